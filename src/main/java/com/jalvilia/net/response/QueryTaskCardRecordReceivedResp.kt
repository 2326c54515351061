/*
 * A WordCard list and an endTime, plus received and sent counts as strings that default to "0".
 */
package com.jalvilia.net.response

class QueryTaskCardRecordReceivedResp(
    var cardList: List<WordCard> = emptyList(),
    var endTime: Long = 0,
    var cardReceived: String = "0",
    var cardSend: String = "0"
)
