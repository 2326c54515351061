/*
 * Fetches page menu items, returning null if the call throws or the data is not a list.
 */
package com.jalvilia.net

import com.jalvilia.net.request.GetWapPageMenu
import com.jalvilia.net.response.GetMyPageMenuItemBean

suspend fun fetchWapPageMenuBean(menu: GetWapPageMenu): List<GetMyPageMenuItemBean>? {
    val data = try {
        ApiEngine.apiService.getWapPageMenu(menu)
    } catch (e: Exception) {
        return null
    }
    return try {
        // Generic element types are erased, so this cast checks only that the data is a List.
        data.responseData as List<GetMyPageMenuItemBean>
    } catch (e: Exception) {
        null
    }
}
