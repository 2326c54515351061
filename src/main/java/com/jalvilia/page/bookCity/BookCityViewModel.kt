/*
 * Backs the book city screen with one LiveData field per kind of response. Each public method
 * starts a coroutine through the base class's launch or launchWithLoading, builds a request, calls
 * one of three lazily created repositories and writes the result into the matching field. Both
 * catalog loaders share vmCatalogList and, when the request fails, fall back to a bundled
 * category.json. Some methods write null on failure and others leave the old value, so observers
 * must tell these cases apart.
 */
package com.jalvilia.page.bookCity

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.base.BaseViewModel
import com.jalvilia.App
import com.jalvilia.net.request.GetAppTaskStateReq
import com.jalvilia.net.request.GetHomePageFloatInfoReq
import com.jalvilia.net.request.GetLastReadReq
import com.jalvilia.net.request.GetNovelCatalogListReq
import com.jalvilia.net.request.GetNovelDetailInfoReq
import com.jalvilia.net.request.GetUserFirstTaskInfoReq
import com.jalvilia.net.request.GetUserIsRewardWaitReceiveReq
import com.jalvilia.net.request.QueryBubbleReq
import com.jalvilia.net.response.GetAppTaskStateResponse
import com.jalvilia.net.response.GetHomePageFloatInfoResp
import com.jalvilia.net.response.GetLastReadResp
import com.jalvilia.net.response.GetNovelCatalogListResp
import com.jalvilia.net.response.GetNovelDetailInfoResp
import com.jalvilia.net.response.GetUserFirstTaskInfoResp
import com.jalvilia.net.response.GetUserIsRewardWaitReceiveResp
import com.jalvilia.net.response.QueryBubbleResp
import com.jalvilia.page.home.HomeRepository
import com.jalvilia.page.splash.SplashRepository
import com.jalvilia.util.FileUtils
import com.jalvilia.widget.dialog.LoadingDialogManager
import com.tapjoy.sdk.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class BookCityViewModel : BaseViewModel() {

    /**
     * Written by both catalog loaders, from the network or from the bundled file. Each write is a
     * new ArrayList copy, not the repository's list.
     */
    val vmCatalogList  = MutableLiveData<List<GetNovelCatalogListResp>>()

    //首页浮层配置
    val vmHomePageFloatInfoResp = MutableLiveData<GetHomePageFloatInfoResp>()

    //新人任务
    val vmUserFirstTaskInfoResp = MutableLiveData<GetUserFirstTaskInfoResp>()

    //上次阅读
    val vmLastReadResp = MutableLiveData<GetLastReadResp>()

    /**
     * Updated only when the repository returns non-null, so a failed or empty call keeps the
     * previous response.
     */
    val getAppTaskStateResponse = MutableLiveData<GetAppTaskStateResponse>()

    //小说详情
    val vmNovelDetailInfoResp = MutableLiveData<GetNovelDetailInfoResp>()

    /**
     * Set to null in the error path, so observers get a value on every call and must handle null.
     */
    val vmGetUserIsRewardWaitReceiveResp = MutableLiveData<GetUserIsRewardWaitReceiveResp>()
    val vmQueryBubbleResp = MutableLiveData<QueryBubbleResp>()

    /**
     * Each repository is created on first use and then reused for the life of this ViewModel.
     */
    private val bookCityRepository: BookCityRepository by lazy { BookCityRepository() }
    private val homeRepository: HomeRepository by lazy { HomeRepository() }
    private val splashRepository: SplashRepository by lazy { SplashRepository() }

    /* 继续阅读 */
    fun doContinueReading(novelId: String, ) {
        // Uses the loading variant, and only a non-null detail response is published. A null
        // result leaves vmNovelDetailInfoResp unchanged.
        launchWithLoading {
            val req = GetNovelDetailInfoReq(novelId = novelId)
            splashRepository.getNovelDetailInfoReq(req)?.let {
                vmNovelDetailInfoResp.value = it
            }
        }
    }

    fun getAppTaskState() {
        launch {
            val req = GetAppTaskStateReq()
            bookCityRepository.getAppTaskState(req)?.let {
                getAppTaskStateResponse.value = it
            }
        }
    }

    //首页浮层配置
    fun getHomePageFloatInfo() {
        launch {
            val req = GetHomePageFloatInfoReq()
            bookCityRepository.getHomePageFloatInfo(req)?.let {
                vmHomePageFloatInfoResp.value = it
            }
        }
    }

    //上次阅读
    fun getLastRead() {
        // The repository result is assigned as it is, even when null. Together with the error
        // path, this means every call gives observers a value.
        launch(block = {
            val req = GetLastReadReq()
            val lastRead = bookCityRepository.getLastRead(req)
            vmLastReadResp.value = lastRead
        }, error = {
            vmLastReadResp.value = null
        })
    }

    fun getNovelCatalogList() {

        // The error lambda replaces a failed request with the bundled category list.
        launch(block = {
            val req = GetNovelCatalogListReq()
            val catalogList = bookCityRepository.getNovelCatalogList(req)
            vmCatalogList.value = ArrayList(catalogList)
        }, error = {
            // fall back to the bundled category list
            try {
                // This reads a file named category.json through the application context, with no
                // loading dialog shown.
                val json = FileUtils.readFile(App.instance, "category.json")
                if (json.isEmpty()) {
                    // This label returns from the error lambda only, so vmCatalogList keeps
                    // whatever it held before.
                    return@launch
                }

                // The anonymous TypeToken subclass keeps the List element type, so Gson builds
                // GetNovelCatalogListResp items. Malformed JSON throws and is caught below.
                val list: List<GetNovelCatalogListResp> = Gson().fromJson(json, object : TypeToken<List<GetNovelCatalogListResp>>() {}.type)

                // An empty file list leaves the current catalog as it is rather than clearing it.
                if (!list.isEmpty()) {
                    vmCatalogList.value = ArrayList(list)
                }
            } catch (e: Exception) {
            }
        })
    }

    fun getNovelCatalogListByNet() {
        // Unlike getNovelCatalogList, this calls the ByNet repository method and shows loading. It
        // publishes only a non-null result, with the same file fallback.
        launchWithLoading(block = {
            val req = GetNovelCatalogListReq()
            bookCityRepository.getNovelCatalogListByNet(req)?.let {
                vmCatalogList.value = ArrayList(it)
            }
        }, error = {
            // fall back to the bundled category list
            try {
                val json = FileUtils.readFile(App.instance, "category.json")
                if (json.isEmpty()) {
                    return@launchWithLoading
                }

                val list: List<GetNovelCatalogListResp> = Gson().fromJson(json, object : TypeToken<List<GetNovelCatalogListResp>>() {}.type)

                if (!list.isEmpty()) {
                    vmCatalogList.value = ArrayList(list)
                }
            } catch (e: Exception) {
            }
        })

    }

    fun getUserFirstInfo() {
        // The loading dialog is shown and dismissed by hand, on both the success and the error
        // path. A null response still reaches dismissCurrent.
        launch(block = {
            LoadingDialogManager.showMessage(App.instance, R.string.loading)
        val req = GetUserFirstTaskInfoReq()
        homeRepository.getUserFirstTaskInfo(req)?.let {
            vmUserFirstTaskInfoResp.value = it
        }
        LoadingDialogManager.dismissCurrent()
        }, error = {
            LoadingDialogManager.dismissCurrent()

        })


    }

    //查询当前用户是否有待领取奖励
    fun getUserIsRewardWaitReceive(position: String) {
        // The position string is passed straight into the request.
        launch(block = {
            val req = GetUserIsRewardWaitReceiveReq(position)
          val resp = homeRepository.getUserIsRewardWaitReceive(req)
            vmGetUserIsRewardWaitReceiveResp.value = resp
        }, error = {
            vmGetUserIsRewardWaitReceiveResp.value = null
        })

    }

    //查询气泡
    fun queryBubble() {
        launch(block = {
            val req = QueryBubbleReq()
            val resp = homeRepository.queryBubble(req)
            vmQueryBubbleResp.value = resp
        }, error = {
            vmQueryBubbleResp.value = null
        })
    }
}
