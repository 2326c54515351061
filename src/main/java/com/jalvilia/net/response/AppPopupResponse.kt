/*
 * Popup id, type, URL, content and extra strings, plus morePopup and mustJumpTo ints that default
 * to 0.
 */
package com.jalvilia.net.response

class AppPopupResponse(
    var popid: String? = null,
    var proptype: String? = null,
    var popurl: String? = null,
    var popcontent: String? = null,
    var extra: String? = null,
    var morePopup: Int = 0,
    var mustJumpTo: Int = 0
)
