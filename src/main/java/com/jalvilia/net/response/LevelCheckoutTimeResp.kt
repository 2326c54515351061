/*
 * Data class holding one required Long, levelCheckoutTime, with no default value.
 */
package com.jalvilia.net.response

data class LevelCheckoutTimeResp(
    var levelCheckoutTime: Long
)
