package com.jalvilia.net.response

class QueryTaskCardRecordReceivedResp(
    var cardReceived: Int = 0,
    var cardSend: Int = 0
)
