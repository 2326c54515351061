package com.jalvilia.net

import com.jalvilia.page.task.net.QueryReadChallengeDetailReq
import com.jalvilia.page.task.net.QueryReadChallengeDetailResp
import com.jalvilia.page.task.net.QueryShiWanListRequest
import com.jalvilia.page.task.net.QueryShiWanListResponse
import com.jalvilia.page.task.net.QueryShiWanMultipleDetailRequest
import com.jalvilia.page.task.net.QueryShiWanMultipleDetailResponse
import com.jalvilia.page.task.net.QueryShiWanTopDetailRequest
import com.jalvilia.page.task.net.QueryShiWanTopDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bridges suspend API calls to callbacks for Java callers. Every method runs the request on IO and
 * delivers the result on the main thread.
 */
object JavaToKotlinNet {
    /**
     * 查询挑战详情
     */
    fun queryReadChallengeDetailReq(callback: J2KCallBackWithT<QueryReadChallengeDetailResp>?, req: QueryReadChallengeDetailReq) {
        // Each call creates its own scope that is not tied to any lifecycle. The request is never
        // cancelled, and the callback can fire after the caller is gone.
        CoroutineScope(Dispatchers.Main).launch {
            val bean = withContext(Dispatchers.IO){
                return@withContext try {
                    val rep = ApiEngine.apiService.queryReadChallengeDetailReq(req)
                    rep.responseData
                } catch (e: Exception) {
                    // Any exception becomes null, so the callback cannot tell a failed call from
                    // an absent responseData.
                    null
                }
            }
            // When callback is null, the request still runs and only the delivery is skipped.
            callback?.backT(bean)
        }
    }

    fun queryShiWanList(
        callback: J2KCallBackWithT<QueryShiWanListResponse>?,
        request: QueryShiWanListRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val bean = withContext(Dispatchers.IO) {
                try {
                    val response = ApiEngine.apiService.queryShiWanList(request)
                    response.responseData
                } catch (_: Exception) {
                    null
                }
            }
            callback?.backT(bean)
        }
    }

    fun queryShiWanMultipleDetailRequest(
        callback: J2KCallBackWithT<QueryShiWanMultipleDetailResponse>?,
        request: QueryShiWanMultipleDetailRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val bean = withContext(Dispatchers.IO) {
                try {
                    val response = ApiEngine.apiService.queryShiWanMultipleDetailRequest(request)
                    response.responseData
                } catch (_: Exception) {
                    null
                }
            }
            callback?.backT(bean)
        }
    }

    fun queryShiWanTopDetail(
        callback: J2KCallBackWithT<QueryShiWanTopDetailResponse>?,
        request: QueryShiWanTopDetailRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val bean = withContext(Dispatchers.IO) {
                try {
                    val response = ApiEngine.apiService.queryShiWanTopDetail(request)
                    response.responseData
                } catch (_: Exception) {
                    null
                }
            }
            callback?.backT(bean)
        }
    }
}
