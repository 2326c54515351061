/*
 * One menu item: menucode and fontstyle default to empty strings, subscribeState to 0, and the
 * rest are nullable.
 */
package com.jalvilia.net.response

class GetMyPageMenuItemBean(
    var menucode: String = "",
    var linkurl: String? = null,
    var menuname: String? = null,
    var menuintro: String? = null,
    var menuicon: String? = null,
    var menustyle: String? = null,
    var fontstyle: String = "",
    var subscribeState: Int = 0
)
