package com.jalvilia.net.response

class QueryTaskCardNumResponse(
    var cardCount: Int = 0
)
