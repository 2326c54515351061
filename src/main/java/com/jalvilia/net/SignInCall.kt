/*
 * Runs sign-in on the IO dispatcher and passes the response, null if it threw, to the callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.SignInSuccessfullyRequest
import com.jalvilia.net.response.SignInSuccessfullyResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun signInCall(
    callback: J2KCallBackWithT<SignInSuccessfullyResponse?>?, req: SignInSuccessfullyRequest
) {
    val response = withContext(Dispatchers.IO) {
        return@withContext signInBean(req)
    }
    // Runs on the caller's dispatcher, and the request still runs when the callback is null.
    callback?.backT(response)
}
