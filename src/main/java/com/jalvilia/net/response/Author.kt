/*
 * Holds a single nullable authonId that is null by default.
 */
package com.jalvilia.net.response

class Author(
    var authonId: String? = null
)
