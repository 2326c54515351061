/*
 * Asks the API service for an article share URL and returns the response data, or null when the
 * call throws.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetArticleShareUrlRequest
import com.jalvilia.net.response.GetArticleShareUrlResponse

internal suspend fun loadArticleShareUrlBean(request: GetArticleShareUrlRequest): GetArticleShareUrlResponse? {
    return try {
        ApiEngine.apiService.getArticleShareUrl(request).responseData
    } catch (e: Exception) {
        null
    }
}
