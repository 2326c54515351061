/*
 * Fetches novel detail info on the IO dispatcher, then passes the result, which may be null, to
 * the optional callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetNovelDetailInfoReq
import com.jalvilia.net.response.GetNovelDetailInfoResp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchNovelDetailInfo(callback: J2KCallBackWithT<GetNovelDetailInfoResp?>?, req: GetNovelDetailInfoReq) {
    val resp = withContext(Dispatchers.IO) {
        getNovelDetailInfoBean(req)
    }
    callback?.backT(resp)
}
