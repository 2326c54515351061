package com.jalvilia.net

import com.jalvilia.util.StringStore

/**
 * ApiService for the attribution endpoint (ad/device), at domain, else at the API domain.
 */
object ApiOriginEventEngine {
    var domain: String? = null

    @JvmStatic
    fun getApiService(): ApiService = ApiEngine.create(domain ?: StringStore.defaultValue)
}
