/*
 * Loads the splash-screen configuration through SplashRepository, caches the results in MMKV and
 * tells the UI when to show the ad and move on through the openAd and toHomeActivity LiveData.
 * initConfig is the main load. If it fails with a socket timeout, a backup-domain JSON is read
 * from StringStore.backupUrl. When that JSON's st is "0", StringStore.defaultValue is replaced and
 * initConfigAgain reruns the load. The wait flags are true while a request is in flight and false
 * once it finishes. The companion's saveConfiguration maps server config keys onto MMKV entries.
 */
package com.jalvilia.page.splash

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.base.BaseViewModel
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.MainConstant
import com.jalvilia.bean.BackupUrl
import com.jalvilia.net.request.AdListPosition
import com.jalvilia.net.request.CheckVesionAppsoRequest
import com.jalvilia.net.request.GetConfiguration
import com.jalvilia.net.request.GetWapPageMenu
import com.jalvilia.net.request.SaveChannelOriginalInfoRequest
import com.jalvilia.net.response.GetConfigurationBean
import com.jalvilia.net.response.SaveChannelOriginalInfoRes
import com.jalvilia.page.home.HomeRepository
import com.jalvilia.page.home.HomeViewModel
import com.jalvilia.util.StringStore
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel : BaseViewModel() {

    /**
     * Created lazily, so the repository only exists once the first request is made.
     */
    private val repository by lazy {
        SplashRepository()
    }

    // On a timeout, switch to the backup API domain
    private fun backupException(e: Exception?) {
        // Only SocketTimeoutException triggers the backup lookup; any other failure, or null, does
        // nothing here.
        if (e != null) {
            if (e is SocketTimeoutException) {
                getBackupUrl()
            }
        }
    }

    private fun getBackupUrl() {
        // Runs in its own Main scope, not the view model's, and the empty handler swallows every
        // failure (network error, bad JSON), so a failed lookup just leaves the current domain
        // unchanged.
        CoroutineScope(Dispatchers.Main).launch(CoroutineExceptionHandler { _, _ -> }) {
            // The blocking URL read is moved to the IO dispatcher and decoded as UTF-8.
            val backupstr: String = withContext(Dispatchers.IO) {
                val url =
                    URL(StringStore.backupUrl)
                url.readBytes().run {
                    String(this, Charsets.UTF_8)
                }
            }
            // Gson returns null for empty input, hence the null check before reading fields.
            val backupobj = Gson().fromJson(backupstr, BackupUrl::class.java)
            if (backupobj != null) {
                // Only st equal to "0" accepts the backup; its dm becomes the domain in
                // StringStore.defaultValue before the reload.
                if (backupobj.st == "0") {
                    StringStore.defaultValue = backupobj.dm
                    initConfigAgain()
                }
            }
        }
    }

    /**
     * Unlike initConfig, this fetches config, menu and ads first and only then sets openAd. Its
     * error path does not call backupException, so a second failure cannot start another backup
     * lookup.
     */
    private fun initConfigAgain() {
        launch({
            val context = repository.getConfiguration(GetConfiguration())
            val context2 = repository.getWapPageMenu(GetWapPageMenu("2"))
            val adlistposition = repository.getAdListPosition(AdListPosition())

            if (context != null) {
                HomeViewModel.saveConfiguration(context)
            }

            // An empty or null menu is not written, so any previously cached menu stays in MMKV.
            if (context2 != null && context2.isNotEmpty()) {
                MMKVUtils.putString("GetWapPageMenuRequest", Gson().toJson(context2))
            }

            if (adlistposition != null)
                MMKVUtils.putString("adlistposition", Gson().toJson(adlistposition))

            openAd.value = true
            toHomeActivity.value = true
        }, { e: Exception ->
            super.onError()
        })
    }

    /**
     * Stores the server's appso value under the CheckVesionAppso key.
     */
    fun checkVesionAppso() {
        launch({
            val appso =
                repository.checkVesionAppso(CheckVesionAppsoRequest())
            MMKVUtils.putInt("CheckVesionAppso", appso.appso)
        })
    }

    /**
     * Set at the start of initConfig and cleared on both the success and the failure path.
     */
    var waitConfigNetBack = true
    fun initConfig() {
        launch({
            waitConfigNetBack = true
            // Ad positions are fetched first so openAd can fire before the config and menu
            // requests, letting the splash ad start while they load.
            val adlistposition = repository.getAdListPosition(AdListPosition())
            if (adlistposition != null)
                MMKVUtils.putString("adlistposition", Gson().toJson(adlistposition))
            openAd.value = true
            val context = repository.getConfiguration(GetConfiguration())
            val context2 = repository.getWapPageMenu(GetWapPageMenu("2"))

            if (context != null) {
                HomeViewModel.saveConfiguration(context)
            }

            if (context2 != null && context2.isNotEmpty()) {
                MMKVUtils.putString("GetWapPageMenuRequest", Gson().toJson(context2))
            }
            // Cleared before toHomeActivity is set, so an observer reacting to navigation already
            // sees false.
            waitConfigNetBack = false
            toHomeActivity.value = true
        }, { e: Exception ->
            super.onError()
            // The backup lookup is asynchronous, so navigation below happens right away; if the
            // backup succeeds, initConfigAgain later sets openAd and toHomeActivity true again.
            backupException(e)
            waitConfigNetBack = false
            toHomeActivity.value = true
        })
    }

    /**
     * Set true when the splash should move on to the home screen.
     */
    val toHomeActivity = MutableLiveData<Boolean>()

    /**
     * Set true once ad positions are known and the splash ad may be shown.
     */
    val openAd = MutableLiveData<Boolean>()

    companion object {
        // Walks the list in order and writes each recognised key to MMKV; unknown keys are
        // ignored, and a key that appears twice is overwritten by its later entry.
        fun saveConfiguration(configuration: List<GetConfigurationBean>) {
            for (item in configuration) {
                when (item.configkey) {
                    "app_config_adproper_is_exposure_data" -> {
                        // A null configvalue skips the write; otherwise the flag is true only for
                        // "1", so "0" or "yes" both store false.
                        item.configvalue?.run {
                            MMKVUtils.putBoolean("app_config_adproper_is_exposure_data", item.configvalue == "1")
                        }
                    }
                    "create_visitor_gold" -> {
                        MMKVUtils.putString("create_visitor_gold", item.configvalue)
                    }
                    "commend_send_chat_min_word_limit" -> {
                        // toInt throws on non-numeric text, and the empty catch keeps whatever
                        // value MMKV already held; for example "abc" is skipped.
                        try {
                            MMKVUtils.putInt("commend_send_chat_min_word_limit", item.configvalue.toInt())
                        } catch (exception: Exception) {
                        }
                    }
                    "ad_delay" -> {
                        try {
                            MMKVUtils.putInt("ad_delay", item.configvalue.toInt())
                            // Converts seconds to milliseconds: "3" gives 3000. If parsing fails
                            // at the line above, neither value is written.
                            MainConstant.AD_LOADING_TIME = item.configvalue.toInt() * 1000
                        } catch (exception: Exception) {
                        }
                    }
                    "app_config_free_advert_minute" -> {
                        try {
                            MMKVUtils.putInt("app_config_free_advert_minute", item.configvalue.toInt())
                        } catch (exception: Exception) {
                        }
                    }
                    "app_config_guide_add_bookshelf" -> {
                        try {
                            MMKVUtils.putInt("app_config_guide_add_bookshelf", item.configvalue.toInt())
                        } catch (exception: Exception) {
                        }
                    }
                    "pop-up_protocol_content" -> {
                        // This key carries its data in content and title, not in configvalue.
                        MMKVUtils.putString("pop-up_protocol_content", item.content)
                        MMKVUtils.putString("pop-up_protocol_content_title", item.title)
                    }
                    "app_request_api_domain_url" -> {
                        item.configvalue?.run {
                            // An empty value is ignored so the API domain is never blanked.
                            if (isNotEmpty()) {
                                StringStore.defaultValue = this
                            }
                        }
                    }
                    "readTool_menu_displayed" -> {
                        try {
                            MMKVUtils.putInt("readTool_menu_displayed", item.configvalue.toInt())
                        } catch (exception: Exception) {
                        }
                    }
                    "system_push_tip_interval" -> {
                        MMKVUtils.putString("system_push_tip_interval", item.configvalue)
                    }
                    "open_screen_replay_time" -> {
                        try {
                            MMKVUtils.putInt("open_screen_replay_time", item.configvalue.toInt())
                        } catch (exception: Exception) {
                        }
                    }
                    "app_article_list_cache_time" -> {
                        MMKVUtils.putString("app_article_list_cache_time", item.configvalue)
                    }
                    "show_sign_in_window_state" -> {
                        MMKVUtils.putString("show_sign_in_window_state", item.configvalue)
                    }
                    "relay_success_reward_gold" -> {
                        MMKVUtils.putString("relay_success_reward_gold", item.configvalue)
                        // Also stores the clickgoldStr text alongside the numeric reward.
                        MMKVUtils.putString("relay_success_reward_gold_str", item.clickgoldStr)
                    }
                    "is_show_find" -> {
                        try {
                            MMKVUtils.putInt("is_show_find", item.configvalue.toInt())
                        } catch (exception: Exception) {
                        }
                    }
                    "is_show_rank" -> {
                        try {
                            MMKVUtils.putInt("is_show_rank", item.configvalue.toInt())
                        } catch (exception: Exception) {
                        }
                    }
                    "article_content_length" -> {
                        MMKVUtils.putString("article_content_length", item.configvalue)
                    }
                    "app_config_novel_read_popup_share_interval_minute" -> {
                        try {
                            MMKVUtils.putInt("app_config_novel_read_popup_share_interval_minute", item.configvalue.toInt())
                        } catch (exception: Exception) {
                        }
                    }
                    "app_config_permission_notify_interval" -> {
                        MMKVUtils.putString("app_config_permission_notify_interval", item.configvalue)
                    }
                    "article_title_length" -> {
                        MMKVUtils.putString("article_title_length", item.configvalue)
                    }
                    "app_config_correction_vote_show_percent" -> {
                        try {
                            MMKVUtils.putInt("app_config_correction_vote_show_percent", item.configvalue.toInt())
                        } catch (exception: Exception) {
                        }
                    }
                    "app_config_valid_read_chapter_page_count" -> {
                        try {
                            MMKVUtils.putInt("app_config_valid_read_chapter_page_count", item.configvalue.toInt())
                        } catch (exception: Exception) {
                        }
                    }
                    "show_open_screen" -> {
                        try {
                            MMKVUtils.putInt("show_open_screen", item.configvalue.toInt())
                        } catch (exception: Exception) {
                            // Unlike the other integer keys, a parse failure here stores 0 instead
                            // of keeping the old value; for example "" gives 0.
                            MMKVUtils.putInt("show_open_screen", 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * A separate lazy HomeRepository, used here only for the channel-info request.
     */
    private val homeRepository by lazy{ HomeRepository() }

    val vmSaveChannelOriginalInfoRes=MutableLiveData<SaveChannelOriginalInfoRes>()

    var waitChannelOriginalInfo = false
    /**
     * isFromADSource defaults to 0 when the caller omits it.
     */
    fun saveChannelOriginalInfoRequest(installReferrer: String,channelType:String,isGooglePlayInstant:String, isFromADSource:Int = 0) {
        launch({
            waitChannelOriginalInfo = true
            val req=SaveChannelOriginalInfoRequest(installReferrer,channelType,isGooglePlayInstant, isFromADSource)
            val resp = homeRepository.saveChannelOriginalInfo(req)
            vmSaveChannelOriginalInfoRes.value = resp
            // Marked as saved only after the request returns, so a failed call leaves the flag
            // unset and can be retried.
            MMKVUtils.putBoolean("issavechannel", true)
            waitChannelOriginalInfo = false
        }, {
            waitChannelOriginalInfo = false
            toHomeActivity.value = true
        })
    }

    var waitNovelDetailInfo = false
}
