package com.jalvilia.page.home

import com.jalvilia.net.request.SubmitGameDateReq
import com.jalvilia.util.JsonUtil
import com.belsavan.ad.utils.SPUtils

/**
 * Action class: Submits the stored game data to the server.
 * Returns Unit if reading or submitting fails.
 * 
 * @param model HomeViewModel whose repository submits the data
 */
class SubmitGameDateAction(
    private val model: HomeViewModel
) : suspend () -> Any? {
    
    override suspend fun invoke(): Any? =
        try {
            // Any exception from reading, parsing or submitting makes the result Unit instead of
            // propagating.
            model.homeRepository.submitGameDate(
                JsonUtil.fromJson(
                    SPUtils.getString("submitGameDate", ""),
                    SubmitGameDateReq::class.java
                ).also {
                    // Overrides the stored source, so every submission from here is tagged "home".
                    it.source = "home"
                }
            )
        } catch (e: Exception) {
        }
}
