/*
 * Loads an article share URL response on the IO dispatcher and passes it to the callback; a null
 * callback discards the result.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetArticleShareUrlRequest
import com.jalvilia.net.response.GetArticleShareUrlResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getArticleShareUrl(
    callback: J2KCallBackWithT<GetArticleShareUrlResponse?>?,
    request: GetArticleShareUrlRequest
) {
    val data = withContext(Dispatchers.IO) {
        loadArticleShareUrlBean(request)
    }
    callback?.backT(data)
}
