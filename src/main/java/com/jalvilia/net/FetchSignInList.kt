/*
 * Loads the sign-in list on the IO dispatcher and hands it to an optional callback, with null on
 * failure.
 */
package com.jalvilia.net

import com.jalvilia.net.request.SignInListRequest
import com.jalvilia.net.response.SignInListResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchSignInList(
    callback: J2KCallBackWithT<SignInListResponse?>?,
    req: SignInListRequest
) {
    callback?.backT(
        withContext(Dispatchers.IO) {
            fetchSignInListBean(req)
        }
    )
}
