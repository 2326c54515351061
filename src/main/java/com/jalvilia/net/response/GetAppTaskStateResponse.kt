/*
 * Task state; the two non-null strings default to empty, and ttlSecond defaults to 0.
 */
package com.jalvilia.net.response

class GetAppTaskStateResponse(
    var adcolonyGold: String = "",
    var adcolonyFlag: String? = null,
    var incentiveGolds: String? = null,
    var ttl: String = "",
    var ttlSecond: Long = 0,
    var isViewTime: String? = null
)
