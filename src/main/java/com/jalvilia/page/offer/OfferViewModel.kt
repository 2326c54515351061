/*
 * Drives the offer screen's loading state and its two server calls, each run through launch.
 * showLoading sets Loading, waits 15 seconds, then sets Error and emits true on vmTomeOut. The
 * activity treats that emission as a timeout. The other two methods send the wall label and the
 * stored advertising id through the repository.
 */
package com.jalvilia.page.offer

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.base.BaseRecyclerViewModel
import com.example.mvvm.base.DataState
import com.example.mvvm.mmkv.MMKVUtils
import com.jalvilia.net.request.RecordingReq
import com.jalvilia.net.request.SaveOfferwallOperateInfoReq
import kotlinx.coroutines.delay

class OfferViewModel : BaseRecyclerViewModel() {

    /**
     * Only showLoading's timer emits here; the activity decides whether to act on it.
     */
    val vmTomeOut = MutableLiveData<Boolean>()
    /**
     * The repository is created on the first request.
     */
    private val offerRepository by lazy {
        OfferRepository()
    }

    fun recording(offerwallType: String, timeOut: Boolean) {
        launch({
            setDataState(DataState.Error)
            offerRepository.recording(
                RecordingReq(
                    offerwallType,
                    MMKVUtils.getString("googleadid", ""),
                    timeOut,
                )
            )
        })
    }

    fun saveOfferWallOperateInfo(offerwallType: String) {
        launch({
            offerRepository.saveOfferwallOperateInfo(
                SaveOfferwallOperateInfoReq(
                    offerwallType,
                    MMKVUtils.getString("googleadid", ""),
                )
            )
        })
    }

    fun showLoading() {
        launch({
            setDataState(DataState.Loading)
            // Signal a timeout if no offer wall callback arrives within 15 seconds
            delay(15000)
            setDataState(DataState.Error)
            vmTomeOut.value = true
        })
    }
}
