/*
 * Calls the sign-in list endpoint and returns its payload as SignInListResponse, or null if the
 * call throws or the cast fails.
 */
package com.jalvilia.net

import com.jalvilia.net.request.SignInListRequest
import com.jalvilia.net.response.SignInListResponse

suspend fun fetchSignInListBean(
    req: SignInListRequest
): SignInListResponse? {
    val response = try {
        ApiEngine.apiService.getSignInList(req)
    } catch (e: Exception) {
        return null
    }
    return try {
        response.responseData as SignInListResponse
    } catch (e: Exception) {
        null
    }
}
