/*
 * Holds a single nullable novelId that is null by default.
 */
package com.jalvilia.net.response

class Content(
    var novelId: String? = null
)
