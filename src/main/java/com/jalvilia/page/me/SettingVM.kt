/*
 * Backs the settings screen. Each public method runs its work through the base class's launch,
 * builds a request, calls MeRepository and publishes the result into a LiveData the screen
 * observes. Only getMenuBeans also drives the page's loading, content, error and refresh states.
 */
package com.jalvilia.page.me

import androidx.lifecycle.MutableLiveData

import com.example.mvvm.base.BaseRecyclerViewModel
import com.example.mvvm.base.DataState
import com.jalvilia.net.request.CheckVersionReq
import com.jalvilia.net.request.GetMyPageMenuReq
import com.jalvilia.net.request.SubscriptionSwitchReq
import com.jalvilia.net.response.CheckVersionRes
import com.jalvilia.net.response.GetMyPageMenuItemBean

class SettingVM : BaseRecyclerViewModel() {

    /**
     * Created on first use, so the repository is built only when one of the calls below runs.
     */
    private val meRepository: MeRepository by lazy { MeRepository() }

    /**
     * 菜单设置
     */
    val vmMenuBeans: MutableLiveData<List<GetMyPageMenuItemBean>> = MutableLiveData()

    /**
     * 版本信息
     */
    val vmVersionInfo: MutableLiveData<CheckVersionRes> = MutableLiveData()

    /**
     * Sends the given subscribe state and discards the result, so no LiveData changes and the
     * caller gets no feedback.
     */
    fun OpenOrCloseSub(subscribeState: Int) {
        launch({
            val req = SubscriptionSwitchReq("", subscribeState)
            meRepository.subscriptionSwitch(req)
        })
    }

    /**
     * 版本检查
     */
    fun checkVersion() {
        launch({
            val req = CheckVersionReq()
            val res = meRepository.checkVersion(req)
            // A null result keeps the previous version info, so observers are not notified.
            if (res != null) vmVersionInfo.value = res
        })
    }


    /**
     * 获取菜单信息
     */
    fun getMenuBeans() {
        launch({
            // Loading is set before the request. On a null result no later state is set, so the
            // page stays in Loading while the refresh indicator still stops.
            setDataState(DataState.Loading)
            val req = GetMyPageMenuReq("2", "2")
            val res = meRepository.getMenuBeans(req)
            if (res != null) {
                setDataState(DataState.ShowContent)
                setLoadMoreStatus(false)
                // Copies the result into a new ArrayList, so the LiveData holds its own list
                // object rather than the one the repository returned.
                vmMenuBeans.value = ArrayList<GetMyPageMenuItemBean>().apply {
                    addAll(res)
                }
            }
            setRefreshState(false)
        }, {
            setRefreshState(false)
            setDataState(DataState.Error)
        })
    }
}
