/*
 * Wraps a failure reason and detail in an FbFailRequest and passes it to
 * JavaToKotlinNet.fbCheckFail, through one lazily created shared instance.
 */
package com.jalvilia.util.firebaseutils

import android.content.Context
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.FbFailRequest

class CheckFBFailManager private constructor() {
    fun getCheckFBFail(
        content: Context,
        tag: String?,
        failReason: String?,
        failDetail: String?
    ) {
        val request = FbFailRequest(failReason, failDetail)
        JavaToKotlinNet.fbCheckFail(
            request,
            null
        )
    }

    companion object {
        /**
         * Synchronized lazy creation gives every caller the same object, and the private
         * constructor leaves this as the only way to get one.
         */
        val instance: CheckFBFailManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CheckFBFailManager()
        }
    }
}
