/*
 * Runs openScreenShowTimeBean on the IO dispatcher, then passes its possibly null
 * OpenScreenAdvResponse to the callback.
 */
package com.jalvilia.net

import com.jalvilia.net.request.OpenScreenShowTimeRequest
import com.jalvilia.net.response.OpenScreenAdvResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun openScreenShowTimeCall(
    callback: J2KCallBackWithT<OpenScreenAdvResponse?>?,
    request: OpenScreenShowTimeRequest,
) {
    val data: OpenScreenAdvResponse? = withContext(Dispatchers.IO) { openScreenShowTimeBean(request) }
    // This runs back on the caller's context after withContext returns; a null callback discards
    // the result.
    callback?.backT(data)
}
