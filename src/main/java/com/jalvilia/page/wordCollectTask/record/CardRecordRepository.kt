/*
 * Fetches sent and received card records by passing each request object to the shared ApiEngine
 * service and returning only its responseData; both calls suspend, so callers must run them inside
 * a coroutine.
 */
package com.jalvilia.page.wordCollectTask.record

import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.QueryTaskCardRecordGiveReq
import com.jalvilia.net.request.QueryTaskCardRecordReceivedReq
import com.jalvilia.net.response.QueryTaskCardRecordReceivedResp

/**
 * Holds no state, so any instance behaves the same.
 */
class CardRecordRepository {

    /**
     * 查询送出卡片记录
     */
    suspend fun queryTaskCardRecordGive(req: QueryTaskCardRecordGiveReq): QueryTaskCardRecordReceivedResp {
        // Sent-card records reuse the received-record response type, so both lists share one
        // shape.
        return ApiEngine.apiService.queryTaskCardRecordGive(req).responseData

    }

    /**
     * 查询接受卡片记录
     */
    suspend fun queryTaskCardRecordReceive(req: QueryTaskCardRecordReceivedReq): QueryTaskCardRecordReceivedResp {
        // Any exception thrown by the service call propagates unchanged to the caller.
        return ApiEngine.apiService.queryTaskCardRecordReceive(req).responseData

    }
}
