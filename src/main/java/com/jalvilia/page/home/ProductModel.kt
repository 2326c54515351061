/*
 * Fetches a product's gift details through HomeRepository in the view model's launch scope and
 * exposes them as LiveData for observers.
 */
package com.jalvilia.page.home

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.base.BaseViewModel
import com.jalvilia.net.request.GiftDetailsReq
import com.jalvilia.net.response.GiftDetailsResponse

class ProductModel : BaseViewModel() {
    val vmGiftDetailsResponse = MutableLiveData<GiftDetailsResponse>()
    private val homeRepository by lazy { HomeRepository() }

    /**
     * 获取产品详情信息
     */
    fun giftDetails(goodsId: String) {
        launch {
            homeRepository.giftDetails(GiftDetailsReq(goodsId)).apply {
                // A null result leaves the previous value in place, so observers receive no
                // update.
                if (this != null) {
                    vmGiftDetailsResponse.value = this
                }
            }
        }
    }
}
