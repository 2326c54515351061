package com.jalvilia.net.response

class QueryTaskCardListResp(
    var cardType: Int = 0,
    var cardName: String? = null
)
