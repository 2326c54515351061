package com.jalvilia.net

import com.jalvilia.net.request.ShowOpenScreenAdvRequest

// Result is ignored; errors are swallowed
suspend fun showOpenScreenAdvBean(req: ShowOpenScreenAdvRequest) {
    // Callers get no signal whether the report reached the server.
    try {
        ApiEngine.apiService.showOpenScreenAdv(req).responseData
    } catch (e: Exception) {
    }
}
