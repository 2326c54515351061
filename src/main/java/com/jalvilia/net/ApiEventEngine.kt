package com.jalvilia.net

import com.jalvilia.util.StringStore

/**
 * ApiService for the event endpoints (event/...), at domain, else at the API domain.
 */
object ApiEventEngine {
    var domain: String? = null

    val apiService: ApiService
        get() = ApiEngine.create(domain ?: StringStore.defaultValue)
}
