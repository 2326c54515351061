/*
 * Data class pairing a code with intro text; checked is 0 unless supplied.
 */
package com.jalvilia.net.response

data class LanguageBean(
    var code: String,
    var intro: String,
    //是否选中
    var checked: Int = 0
)
