package com.jalvilia.net.response

class GetTaskCardContentResp(
    var shareContent: String? = null,
    var methodCollection: List<String> = emptyList(),
    var originList: List<Origin> = emptyList(),
    var lackCardNameList: List<String>? = null
) {
    class Origin(var originCode: String? = null)
}
