/*
 * Intercepts each OkHttp call, logs the response in debug builds, and rewrites JSON responses
 * before returning them. It forwards the request, then works on a peeked copy of the body so the
 * original stays unread. URLs containing an image extension are passed through as they are.
 * Otherwise a "msg" of the form "1|text" shows a long toast, and a "code" of "9998" starts
 * SystemUpgradeActivity. The "data" field is stripped when the code is not "1000" or when data is
 * empty. If anything fails, the original response is returned unchanged.
 */
package com.jalvilia.net

import com.example.mvvm.tools.LogUtil
import com.jalvilia.App
import com.jalvilia.page.error.SystemUpgradeActivity
import com.jalvilia.util.ToastUtils
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject

class LoggingInterceptor : Interceptor {

    /**
     * Writes the body into an in-memory buffer and decodes it as UTF-8; a null body gives "".
     */
    private fun bodyToString(request: RequestBody?): String {
        return try {
            val buffer = Buffer()
            request?.writeTo(buffer) ?: return ""
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }
    }

    /**
     * Returns null when the key is absent or the text is not a JSON object, such as the ""
     * returned for a null body.
     */
    private fun extractTargetParam(requestParams: String, key: String): String? {
        return try {
            val jsonObject = JSONObject(requestParams)
            if (jsonObject.has(key)) {
                jsonObject.getString(key)
            } else null
        } catch (e: Exception) {
            null
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body

        // 提取请求参数中的Method
        val method = if (LogUtil.IS_DEBUG) {
            // The request body is only serialized in debug builds, since the extracted name is
            // used just for logging.
            extractTargetParam(bodyToString(requestBody), "Method")
        } else null

        val requestUrl = request.url
        val response = chain.proceed(request)
        // Only the first 1 MiB is copied, so a longer body is parsed and rebuilt from that prefix
        // alone.
        val peekBody = response.peekBody(1024L * 1024L)

        // Image responses are passed through untouched
        if (requestUrl.toString().contains(".png") ||
            requestUrl.toString().contains(".jpg") ||
            requestUrl.toString().contains(".jpeg") ||
            requestUrl.toString().contains(".gif")
        ) {
            return response
        }

        val originalResponseBody = peekBody.string()

        if (LogUtil.IS_DEBUG) {
            if (originalResponseBody.length > 4000) {
                // For example, a length of 9500 gives partCount 2, and j in 0..2 logs 0–4000,
                // 4000–8000 and 8000–9500; a length of exactly 8000 ends with an empty third
                // chunk.
                val partCount = originalResponseBody.length / 4000
                for (j in 0..partCount) {
                    val start = j * 4000
                    val end = Math.min((j + 1) * 4000, originalResponseBody.length)
                    val part = originalResponseBody.substring(start, end)
                    if (j == 0) {
                        LogUtil.showHttpLog("响应结果>>> $method\n$part")
                    } else {
                        LogUtil.showHttpLog(part)
                    }
                }
            } else {
                val printLogges = String.format("%s%n%s%n%s%n", "响应结果>>>" + method + "\n" + originalResponseBody,
                    " ",
                    "")
                LogUtil.showHttpLog(printLogges)
            }
        }

        try {
            val jsonObject = JSONObject(originalResponseBody)
            // getString throws when "msg" is missing, which skips all code and data handling and
            // returns the original response from the catch.
            val msg = jsonObject.getString("msg")
            if (msg.isNotEmpty()) {
                val split = msg.split("|")
                if (split.size > 1 && split[0] == "1") {
                    // runBlocking holds the network thread until the launched main-thread toast
                    // job completes.
                    runBlocking {
                        launch(Dispatchers.Main) {
                            ToastUtils.showLongText(App.instance, split[1])
                        }
                    }
                }
            }
            // getString also turns a numeric code into text, so 1000 and "1000" both count as
            // success.
            if (jsonObject.has("code") && jsonObject.getString("code") != "1000") {
                if (jsonObject.getString("code") == "9998") {
                    try {
                        val msgres = jsonObject.getString("msg")
                        val split = msgres.split("|")
                        if (split.size > 1) {
                            // The text after the first "|" in msg is passed along with "data"; a
                            // missing "data" throws here and is swallowed.
                            SystemUpgradeActivity.start(
                                App.instance,
                                split[1],
                                jsonObject.getString("data")
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
                if (jsonObject.has("data")) {
                    jsonObject.remove("data")
                }
            } else if (jsonObject.has("data")) {
                // Only data whose string form is empty is removed.
                val data = jsonObject.getString("data")
                if (data.isNullOrEmpty()) {
                    jsonObject.remove("data")
                }
            }

            val mediaType = response.body?.contentType()
            // The rebuilt body keeps the original content type but carries the re-serialized JSON.
            val body = ResponseBody.create(mediaType, jsonObject.toString())

            return response.newBuilder()
                .body(body)
                .build()

        } catch (e: Exception) {
            // Non-JSON bodies and any parsing failure end here and pass the response through
            // unmodified.
            LogUtil.e(e.localizedMessage)
            return response
        }
    }
}
