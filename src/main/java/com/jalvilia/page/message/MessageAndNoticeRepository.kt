/*
 * Forwards message and notice requests to the shared ApiEngine.apiService and returns only each
 * reply's responseData, so callers never see the reply wrapper. Every method is suspend and must
 * run inside a coroutine, and the class keeps no state between calls.
 */
package com.jalvilia.page.message

import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.EmptyMessageReq
import com.jalvilia.net.request.MessageListReq
import com.jalvilia.net.request.NoticePageListReq
import com.jalvilia.net.request.UpdateMessageReadReq
import com.jalvilia.net.request.UpdateNoticeIsReadReq
import com.jalvilia.net.response.MessageListResponse
import com.jalvilia.net.response.NoticePageListResponse

class MessageAndNoticeRepository {
    suspend fun getMessageList(req: MessageListReq): MutableList<MessageListResponse> =
        ApiEngine.apiService.getMessageList(req).responseData
    /**
     * The String result is returned exactly as it appears in responseData, and nothing here checks
     * its content.
     */
    suspend fun updateMessageRead(req: UpdateMessageReadReq):String =
        ApiEngine.apiService.updateMessageRead(req).responseData
    suspend fun emptyMessage(req: EmptyMessageReq):String =
        ApiEngine.apiService.emptyMessage(req).responseData

    suspend fun getNoticeList(req: NoticePageListReq): MutableList<NoticePageListResponse> =
        ApiEngine.apiService.getNoticeList(req).responseData
    suspend fun updateNoticeRead(req: UpdateNoticeIsReadReq):String =
        ApiEngine.apiService.updateNoticeRead(req).responseData
}
