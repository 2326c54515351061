/*
 * Forwards each personal-page request to the service that ApiEngine provides, with one suspend
 * method per request type, so callers must run inside a coroutine.
 */
package com.jalvilia.page.me

import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.CheckVersionReq
import com.jalvilia.net.request.EditUserPhotoOSSReq
import com.jalvilia.net.request.EditUserinfoDetailedReq
import com.jalvilia.net.request.FacebookGoogleBindleReq
import com.jalvilia.net.request.GetMyInfo
import com.jalvilia.net.request.GetMyPageMenuReq
import com.jalvilia.net.request.NoticePageListReq
import com.jalvilia.net.request.SubscriptionSwitchReq

/**
 * Holds no state, and every method asks ApiEngine for the service again on each call.
 */
class MeRepository {
    /**
     * Returns only the responseData of the reply, as the photo, menu, info and notice methods also
     * do.
     */
    suspend fun checkVersion(req: CheckVersionReq) = ApiEngine.getApiService().checkVersion(req).responseData

    /**
     * Returns the whole response object rather than its responseData, as facebookGoogleBindle and
     * subscriptionSwitch also do.
     */
    suspend fun editUserInfo(req: EditUserinfoDetailedReq) = ApiEngine.getApiService().editUserInfo(req)

    suspend fun editUserPhotoOSS(req: EditUserPhotoOSSReq) = ApiEngine.getApiService().editUserPhotoOSS(req).responseData

    suspend fun facebookGoogleBindle(req: FacebookGoogleBindleReq) = ApiEngine.getApiService().facebookGoogleBindle(req)

    suspend fun getMenuBeans(req: GetMyPageMenuReq) = ApiEngine.getApiService().getMenuBeans(req).responseData

    suspend fun getMyInfo(info: GetMyInfo) = ApiEngine.getApiService().getMyInfo(info).responseData

    suspend fun getNoticePageList(req: NoticePageListReq) = ApiEngine.getApiService().getNoticePageList(req).responseData

    suspend fun subscriptionSwitch(req: SubscriptionSwitchReq) = ApiEngine.getApiService().subscriptionSwitch(req)
}
