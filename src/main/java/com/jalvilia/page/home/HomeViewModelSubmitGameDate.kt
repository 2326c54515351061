/*
 * Submits an answer through the repository, keeping its JSON under the submitGameDate key via
 * SPUtils while the call is pending. A non-null response gets its level JSON decrypted unless
 * isComplete is 1, takes the request's location, and is published through nextLevelResponse.
 */
package com.jalvilia.page.home

import com.blankj.utilcode.util.EncodeUtils
import com.example.mvvm.bus.Bus
import com.jalvilia.net.request.SubmitGameDateReq
import com.jalvilia.util.AesUtil
import com.jalvilia.util.JsonUtil
import com.belsavan.ad.utils.SPUtils
import livedata.LiveDataBus

/**
 * 提交答案
 */
internal suspend fun HomeViewModel.submitGameDate(submitGameDateReq: SubmitGameDateReq) {
    val json: String = JsonUtil.toJson(submitGameDateReq)
    // Saved before the call and blanked only for a non-null response, so a null result leaves the
    // pending JSON stored.
    SPUtils.putString("submitGameDate", json)
    homeRepository.submitGameDate(submitGameDateReq).apply {
        this?.let {
            SPUtils.putString("submitGameDate", "")
            if (it.isComplete != 1) {
                val value = it.levelJson
                // The level JSON arrives encrypted; the decoded secret is the key
                it.levelJson = AesUtil.decrypt(String(EncodeUtils.base64Decode(it.secret), Charsets.UTF_8), value)
            }
            it.location = submitGameDateReq.location
            nextLevelResponse.value = it
        }
    }
    // Reached whether or not a response came back, unless the call above throws.
    LiveDataBus.get("CLOSE_NETWORK_DIALOG", String::class.java)
        .post("submitGameDate")
    LiveDataBus.get(Bus.loadingState, Boolean::class.java).post(false)
}
