/*
 * Gives the "me" page its view-model: each public method starts one request through launch and
 * publishes the result to a LiveData field for the page to observe. Results come from three lazily
 * built repositories: menu, notice, version and profile calls go to MeRepository, the reward check
 * to HomeRepository and the page-menu call to SplashRepository. Page-level status is shared
 * through setDataState and setRefreshState from BaseRecyclerViewModel. No method depends on
 * another having run first.
 */
package com.jalvilia.page.me

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.base.BaseRecyclerViewModel
import com.example.mvvm.base.DataState
import com.example.mvvm.baseNet.UserInfo
import com.jalvilia.net.request.CheckVersionReq
import com.jalvilia.net.request.GetMyInfo
import com.jalvilia.net.request.GetMyPageMenuReq
import com.jalvilia.net.request.GetUserIsRewardWaitReceiveReq
import com.jalvilia.net.request.GetWapPageMenu
import com.jalvilia.net.request.NoticePageListReq
import com.jalvilia.net.response.CheckVersionRes
import com.jalvilia.net.response.GetMyPageMenuItemBean
import com.jalvilia.net.response.GetUserIsRewardWaitReceiveResp
import com.jalvilia.net.response.NoticePageListResponse
import com.jalvilia.page.home.HomeRepository
import com.jalvilia.page.splash.SplashRepository

class MeVM : BaseRecyclerViewModel() {

    /**
     * Each repository is only built on first access, so one that no called method touches is never
     * created.
     */
    private val meRepository: MeRepository by lazy { MeRepository() }
    private val splashRepository: SplashRepository by lazy { SplashRepository() }
    private val homeRepository: HomeRepository by lazy { HomeRepository() }

    val vmMenuBeans = MutableLiveData<MutableList<GetMyPageMenuItemBean>>()
    val vmNoticeList = MutableLiveData<MutableList<NoticePageListResponse>>()
    val vmUserInfo = MutableLiveData<UserInfo?>()
    val vmVersionInfo = MutableLiveData<CheckVersionRes>()

    val  vmGetUserIsRewardWaitReceiveResp = MutableLiveData<GetUserIsRewardWaitReceiveResp>()

    fun checkVersion() {
        launch {
           val res =  meRepository.checkVersion(CheckVersionReq())
            // A null result leaves both the data state and vmVersionInfo unchanged, so observers
            // see no update.
            if (res!=null){
                setDataState(DataState.ShowContent)
                vmVersionInfo.value = res
            }
        }
    }

    fun getMenuBeans() {
        launch({
            // Loading is set before the request so the page shows progress until a later
            // ShowContent or Error replaces it.
            setDataState(DataState.Loading)
            val res = meRepository.getMenuBeans(GetMyPageMenuReq())
            if (res!=null){
                setDataState(DataState.ShowContent)
                setLoadMoreStatus(false)
                // The items are copied into a new list, so each response gives observers a fresh
                // list instance.
                vmMenuBeans.value = mutableListOf<GetMyPageMenuItemBean>().apply {
                    addAll(res)
                }
            }
            // The refresh indicator is cleared even when the response is null and no content was
            // published.
            setRefreshState(false)
        }, {

            // The second block passed to launch sets the Error state and also clears the refresh
            // indicator.
            setDataState(DataState.Error)
            setRefreshState(false)
        })
    }


    fun getNoticePage(){
        launch {
            val res = meRepository.getNoticePageList(NoticePageListReq())
            if (res!=null){
                setDataState(DataState.ShowContent)
                vmNoticeList.value = mutableListOf<NoticePageListResponse>().apply {
                    addAll(res)
                }
            }
        }
    }


    fun getUserInfo() {
        launch({
            val res = meRepository.getMyInfo(GetMyInfo())
            setDataState(DataState.ShowContent)
            // Unlike the other loaders, the result is published without a null check, so a null
            // response reaches observers as null.
            vmUserInfo.value = res
            setRefreshState(false)
        }, {
            // The second block clears the published user, so the page sees null rather than stale
            // profile data.
            vmUserInfo.value = null
            setRefreshState(false)
        })
    }


    fun getUserIsRewardWaitReceive(position: String) {
        launch({
            val res = homeRepository.getUserIsRewardWaitReceive(GetUserIsRewardWaitReceiveReq(position))
            setDataState(DataState.ShowContent)
            vmGetUserIsRewardWaitReceiveResp.value = res
        }, {
            // The second block publishes null even though the field's type is non-null, so
            // observers must still handle null.
            vmGetUserIsRewardWaitReceiveResp.value = null
        })
    }

    fun getWapPageMenu() {
        launch({
            // The response is neither stored nor published here.
            splashRepository.getWapPageMenu(GetWapPageMenu("2"))
        }, {
            super.onError()
        })
    }

}
