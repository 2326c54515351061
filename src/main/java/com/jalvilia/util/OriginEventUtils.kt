/*
 * Sends named events to a remote endpoint as fire-and-forget calls. sendEvent wraps the name in an
 * OriginEventRequest and turns it into a JSON body with the private encryptionRequest extension.
 * It then posts that body through the engine's API service on the IO dispatcher. Any exception is
 * caught and logged, so callers get no result or error back.
 */
package com.jalvilia.util

import com.example.mvvm.tools.LogUtil
import com.jalvilia.net.ApiOriginEventEngine
import com.jalvilia.net.request.OriginEventRequest
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object OriginEventUtils {
    const val AWAKE_SESSION = "awake_session"
    const val USER_LOGIN = "user_login"

    // Serializes the object to JSON and wraps it as a JSON request body
    private fun Any.encryptionRequest(): RequestBody {
        val serializer = GsonBuilder()
        // With serializeNulls, null fields are written as explicit JSON nulls instead of being
        // left out.
        serializer.serializeNulls()
        val params = serializer.create().toJson(this)
        return params.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun sendEvent(eventName: String){
        // Each call starts a new coroutine in a fresh scope, so it is not tied to any lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO){
                try {
                    val body = OriginEventRequest(eventName).encryptionRequest()
                    ApiOriginEventEngine.getApiService().device(body)
                } catch (e: Exception) {
                    LogUtil.e("")
                }
            }
        }
    }
}
