package com.jalvilia.net.response

class QueryTaskCardRecordReceivedResp(
    var endTime: Long = 0,
    var cardReceived: Int = 0,
    var cardSend: Int = 0
)
