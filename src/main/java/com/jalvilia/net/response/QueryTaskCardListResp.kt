package com.jalvilia.net.response

class QueryTaskCardListResp(
    var cardType: String? = null
)
