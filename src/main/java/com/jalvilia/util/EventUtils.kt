/*
 * Sends analytics records to the backend through ApiEventEngine.apiService, each on a new
 * coroutine that moves to the IO dispatcher and discards exceptions, so callers return at once and
 * never learn whether a request succeeded. Show and click events are turned into JSON by Gson with
 * null fields kept and sent as plain request bodies. Collected data is merged with a list parsed
 * from a JSON string and encrypted with AesUtil, using a key decoded from a base64 secret. It is
 * then wrapped as a "ciphertext" field and cached under the "collectData" preference before
 * upload. That cache is cleared after a successful upload, and sendCollectEvent resends whatever
 * is still cached.
 */
package com.jalvilia.util

import android.text.TextUtils
import com.example.mvvm.tools.LogUtil
import com.jalvilia.net.ApiEventEngine
import com.jalvilia.net.request.AddAppFindVisitRecordReq
import com.jalvilia.net.request.CollectData
import com.jalvilia.net.request.PostEventRequest
import com.belsavan.ad.utils.SPUtils
import com.google.gson.GsonBuilder
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.EncodeUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object EventUtils {

    const val BANNER = "banner"
    const val NOVEL = "novel"
    const val AUTHOR = "author"
    const val NOVEL_COMMENT = "novel_comment"
    const val PARAGRAPH_COMMENT = "paragraph_comment"
    const val EVENT_TYPE_SHOW = "show"
    const val EVENT_TYPE_CLICK = "click"


    /**
     * Builds AddAppFindVisitRecordReq from type and contentId and posts it through
     * addAppFindVisitRecord, dropping any failure.
     */
    fun sendDiscoverClickEvent(type: String, contentId: String) {
        GsonBuilder().serializeNulls()
        val req = AddAppFindVisitRecordReq(type, contentId)
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                try {
                    ApiEventEngine.apiService.addAppFindVisitRecord(req)
                } catch (e: Exception) {
                }
            }
        }
    }


    fun sendEvent(type: String, eventName: String, contentId: String) {
        GsonBuilder().serializeNulls()
        // The body is serialized on the caller's thread before the coroutine starts, and extra
        // info is sent as an empty string.
        val body = encryptionRequest(PostEventRequest(type, eventName, contentId, ""))
        LogUtil.e("EventUtils :$eventName")
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                try {
                    ApiEventEngine.apiService.homePageTaskLog(body)
                } catch (e: Exception) {

                }
            }
        }
    }


    @JvmOverloads
    fun sendEvent(type: String, eventName: String, contentId: String, extraInfo: String?, pageId: Int = 0) {
        GsonBuilder().serializeNulls()
        val postEventRequest = PostEventRequest(type, eventName, contentId, extraInfo)
        if (pageId != 0) {
            postEventRequest.pageId = pageId
        }
        val body = encryptionRequest(postEventRequest)
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                try {
                    ApiEventEngine.apiService.homePageTaskLog(body)
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Serializes any object to JSON with nulls written explicitly and wraps it as a UTF-8 JSON
     * body; the JSON is sent unchanged.
     */
    private fun encryptionRequest(any: Any): RequestBody {
        val jsonUtils = GsonBuilder()
        jsonUtils.serializeNulls()
        val json = jsonUtils.create().toJson(any)
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    /**
     * @param content 机密内容
     */
    private fun encryptionRequest(content: String, any: Any): RequestBody {
        val jsonUtils = GsonBuilder()
        jsonUtils.serializeNulls()
        val jsonU = Gson()
        val json = jsonUtils.create().toJson(any)
        // content is base64-decoded and read as UTF-8 text, and that text is passed as both
        // trailing arguments of AesUtil.encrypt.
        val key = EncodeUtils.base64Decode(content)
        val k = String(key, Charsets.UTF_8)
        val encrypt = AesUtil.encrypt(json, k, k)
        val map = hashMapOf("ciphertext" to encrypt)
        val jsonDescription = jsonU.toJson(map)
        // The wrapped JSON is cached before it is returned, so if the upload fails,
        // sendCollectEvent can resend the same body.
        SPUtils.putString("collectData", jsonDescription)
        return jsonDescription.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    // 加密并上报采集数据
    fun sendEvent(secret: String, data: CollectData, dataString: String) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                try {
                    val cd = JsonUtil.fromJson(dataString, CollectData::class.java)
                    val jsonUtils = GsonBuilder()
                    jsonUtils.serializeNulls()
                    // data keeps its own fields, but its list is replaced with the one parsed from
                    // dataString; if parsing throws, nothing is encrypted, cached or sent.
                    data.list = cd.list
                    val body = encryptionRequest(secret, data)
                    ApiEventEngine.apiService.collectData(body)
                    // The cache is cleared only when collectData returns without throwing;
                    // otherwise the ciphertext cached by encryptionRequest stays.
                    SPUtils.putString("collectData", "")
                } catch (e: Exception) {
                    LogUtil.e("")
                }
            }
        }
    }

    fun sendCollectEvent(){
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                try {
                    // Resends the cached body exactly as stored, with no new encryption; an empty
                    // or missing cache ends the coroutine without making a request.
                    val string = SPUtils.getString("collectData", "")
                    if (TextUtils.isEmpty(string)) {
                        return@withContext
                    }
                    val body = string.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    ApiEventEngine.apiService.collectData(body)
                    SPUtils.putString("collectData", "")
                } catch (e: Exception) {
                    LogUtil.e("")
                }
            }
        }
    }

}
