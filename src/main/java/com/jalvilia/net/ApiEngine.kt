package com.jalvilia.net

import com.jalvilia.util.StringStore
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The backend's ApiService at the API domain (StringStore.defaultValue); a new domain, set from the
 * config or the backup file, takes effect on the next call.
 */
object ApiEngine {
    private var domain: String? = null
    private var service: ApiService? = null

    val apiService: ApiService
        @JvmName("service") get() = getApiService()

    @JvmStatic
    @Synchronized
    fun getApiService(): ApiService {
        val base = StringStore.defaultValue
        if (service == null || domain != base) {
            service = create(base)
            domain = base
        }
        return service!!
    }

    internal fun create(base: String): ApiService = Retrofit.Builder()
        .baseUrl(if (base.endsWith("/")) base else "$base/")
        .client(
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(LoggingInterceptor())
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
