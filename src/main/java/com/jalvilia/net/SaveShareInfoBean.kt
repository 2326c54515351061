package com.jalvilia.net

import com.jalvilia.net.request.SaveShareInfoReq

// Any failure is reported to the caller as the "ServiceFail" marker
suspend fun saveShareInfoBean(req: SaveShareInfoReq): Any? {
    // Callers must compare against the "ServiceFail" string to detect a failure.
    return try {
        ApiEngine.apiService.saveShareInfo(req).responseData
    }catch (e: Exception){
        "ServiceFail"
    }
}
