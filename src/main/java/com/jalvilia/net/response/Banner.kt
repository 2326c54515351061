/*
 * Banner id, image URL, type, jumpurl and extra, all nullable strings.
 */
package com.jalvilia.net.response

class Banner(
    var bannerId: String? = null,
    var imageUrl: String? = null,
    var type: String? = null,
    var jumpurl: String? = null,
    var extra: String? = null
)
