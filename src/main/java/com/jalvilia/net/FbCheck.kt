/*
 * Runs the Facebook check on the IO dispatcher; the optional callback gets the raw data or the
 * string "ServiceFail".
 */
package com.jalvilia.net

import com.jalvilia.net.request.FBCheckRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fbCheck(back: J2KCallBack?,request: FBCheckRequest) {
    val result = withContext(Dispatchers.IO) {
        fbCheckBean(request)
    }
    back?.backT(result)

}
