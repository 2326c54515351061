/*
 * Posts an OpenScreenShowTimeRequest through ApiEngine's service and returns the
 * OpenScreenAdvResponse it carries.
 */
package com.jalvilia.net

import com.jalvilia.net.request.OpenScreenShowTimeRequest
import com.jalvilia.net.response.OpenScreenAdvResponse

suspend fun openScreenShowTimeBean(request: OpenScreenShowTimeRequest): OpenScreenAdvResponse? {
    return try {
        ApiEngine.apiService.openScreenShowTime(request).responseData
    } catch (e: Exception) {
        null
    }
}
