/*
 * An optional WordCard list, plus a cardType int and a nullable cardName.
 */
package com.jalvilia.net.response

class QueryTaskCardListResp(
    val list: List<WordCard>? = null,
    var cardType: Int = 0,
    var cardName: String? = null
)
