/*
 * Posts the CheckVesionAppso request via ApiEngine's service and returns the response data,
 * turning any thrown exception into a null result.
 */
package com.jalvilia.net

import com.jalvilia.net.request.CheckVesionAppsoRequest
import com.jalvilia.net.response.CheckVesionAppsoResp

suspend fun checkVesionAppsoBean(req: CheckVesionAppsoRequest): CheckVesionAppsoResp? {
    return try {
        val response = ApiEngine.apiService.checkVesionAppso(req)
        response.responseData
    } catch (e: Exception) {
        null
    }
}
