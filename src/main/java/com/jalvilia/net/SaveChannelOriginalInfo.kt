/*
 * Saves channel original info on the IO dispatcher, then passes the response, or null, to back.
 */
package com.jalvilia.net

import com.jalvilia.net.request.SaveChannelOriginalInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveChannelOriginalInfo(back: J2KCallBack?, request: SaveChannelOriginalInfoRequest) {
    val result = withContext(Dispatchers.IO) {
        saveChannelOriginalInfoBean(request)
    }
    back?.backT(result)
}
