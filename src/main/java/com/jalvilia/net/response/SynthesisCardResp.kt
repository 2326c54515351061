package com.jalvilia.net.response

class SynthesisCardResp(
    var type: String? = null,
    var textContent: String? = null,
    var cardCode: String? = null,
    var concatCardName: String? = null,
    var lackCardNameList: List<String>? = null,
    var userCardList: List<UserCard>? = null
)
