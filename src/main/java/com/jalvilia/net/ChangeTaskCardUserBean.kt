package com.jalvilia.net

import com.jalvilia.net.request.ChangeTaskCardUserReq

// An empty string signals success, null a failure.
internal suspend fun changeTaskCardUserBean(req: ChangeTaskCardUserReq): String? {
    return try {
        // The payload is ignored; success means only that this call didn't throw.
        ApiEngine.apiService.changeTaskCardUser(req).responseData
        ""
    } catch (_: Exception) {
        null
    }
}
