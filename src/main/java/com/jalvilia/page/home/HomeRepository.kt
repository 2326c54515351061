/*
 * Forwards home-screen network requests to the shared API service. Each suspend method passes its
 * request object unchanged to the service method of the same name on ApiEngine.apiService and
 * returns only that call's responseData, so the caller never sees the rest of the wrapper.
 * HomeRepository holds no fields, so instances share nothing except the ApiEngine singleton, and
 * the calls need no order among themselves. The suspend methods must be called from a coroutine.
 * agreePrivacyUpdate is the only plain function, and it goes through JavaToKotlinNet instead.
 */
package com.jalvilia.page.home

import com.jalvilia.net.ApiEngine
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.AgreePrivacyUpdateReq
import com.jalvilia.net.request.AppPopupReq
import com.jalvilia.net.request.BuyItemsReq
import com.jalvilia.net.request.ClearanceRecordsAllReq
import com.jalvilia.net.request.CompetitionListReq
import com.jalvilia.net.request.CompetitionRewardReq
import com.jalvilia.net.request.ExplanationPopReq
import com.jalvilia.net.request.GetAppTaskStateReq
import com.jalvilia.net.request.GetGameBoxReq
import com.jalvilia.net.request.GetGameModeReq
import com.jalvilia.net.request.GetHomePageTaskListReq
import com.jalvilia.net.request.GetMyApprenticeNumRequest
import com.jalvilia.net.request.GetPlayIntegrityNonceRequest
import com.jalvilia.net.request.GetPropsReq
import com.jalvilia.net.request.GetUserFirstTaskInfoReq
import com.jalvilia.net.request.GetUserIsRewardWaitReceiveReq
import com.jalvilia.net.request.GiftDetailsReq
import com.jalvilia.net.request.GoogleDecryAndVerRequest
import com.jalvilia.net.request.HomeGameListReq
import com.jalvilia.net.request.LevelCheckoutTimeReq
import com.jalvilia.net.request.LevelDataLogReq
import com.jalvilia.net.request.LevelGameDetailReq
import com.jalvilia.net.request.LevelStartTimeReq
import com.jalvilia.net.request.QueryBubbleReq
import com.jalvilia.net.request.QueryGameResetDataReq
import com.jalvilia.net.request.QueryPrivacyUpdateReq
import com.jalvilia.net.request.QueryTaskCardNumRequest
import com.jalvilia.net.request.RacingAwardReq
import com.jalvilia.net.request.SaveAdDataRequest
import com.jalvilia.net.request.SaveAdvertisingValuesRequest
import com.jalvilia.net.request.SaveAndroidRunEnvironmentRequest
import com.jalvilia.net.request.SaveChannelOriginalInfoRequest
import com.jalvilia.net.request.SaveInterGrityErrorRequest
import com.jalvilia.net.request.SubmitGameDateReq
import com.jalvilia.net.request.SubmitGameResetDataReq
import com.jalvilia.net.request.UpdateUserGooglePushTokenReq
import com.jalvilia.net.response.GetAppTaskStateResponse
import com.jalvilia.net.response.GetUserFirstTaskInfoResp
import com.jalvilia.net.response.GetUserIsRewardWaitReceiveResp
import com.jalvilia.net.response.QueryPrivacyUpdateRes
import com.jalvilia.net.response.QueryTaskCardNumResponse
import com.jalvilia.net.response.SaveChannelOriginalInfoRes
import com.jalvilia.page.task.net.ConfirmOptinListResponse
import com.jalvilia.page.task.net.ConfirmOptinRequest

/**
 * Has no state, so creating a new instance behaves exactly like reusing an existing one, and any
 * ordering between calls is the caller's job.
 */
class HomeRepository {

    /**
     * The return type is inferred from responseData, so a change to the service's signature
     * changes what callers of this method receive, with no edit here.
     */
    suspend fun getGameBox(req: GetGameBoxReq) =
        ApiEngine.apiService.getGameBox(req).responseData


    /**
     * This method reads reset data and submitGameResetData writes it. Nothing here links the two,
     * so a caller that needs a read-then-write sequence must await one before starting the other.
     */
    suspend fun queryGameResetData(req: QueryGameResetDataReq) =
        ApiEngine.apiService.queryGameResetData(req).responseData


    suspend fun submitGameResetData(req: SubmitGameResetDataReq) =
        ApiEngine.apiService.submitGameResetData(req).responseData

    suspend fun getLevelGameDetail(req: LevelGameDetailReq) =
        ApiEngine.apiService.getLevelGameDetail(req).responseData

    suspend fun updateUserGooglePushToken(req: UpdateUserGooglePushTokenReq) =
        ApiEngine.apiService.updateUserGooglePushToken(req).responseData

    suspend fun queryBubble(req: QueryBubbleReq) =
        ApiEngine.apiService.queryBubble(req).responseData

    suspend fun getProps(req: GetPropsReq) = ApiEngine.apiService.getProps(req).responseData

    suspend fun buyItems(req: BuyItemsReq) = ApiEngine.apiService.buyItems(req).responseData

    suspend fun explanationPop(req: ExplanationPopReq) =
        ApiEngine.apiService.explanationPop(req).responseData

    /**
     * levelStartTime and levelCheckoutTime are separate requests. This class does not pair them,
     * so matching a start with its checkout is left to the request objects the caller builds.
     */
    suspend fun levelStartTime(req: LevelStartTimeReq) =
        ApiEngine.apiService.levelStartTime(req).responseData

    suspend fun levelCheckoutTime(req: LevelCheckoutTimeReq) =
        ApiEngine.apiService.levelCheckoutTime(req).responseData

    suspend fun levelDataLog(req: LevelDataLogReq) =
        ApiEngine.apiService.levelDataLog(req).responseData

    suspend fun submitGameDate(req: SubmitGameDateReq) =
        ApiEngine.apiService.submitGameDate(req).responseData

    suspend fun getHomeGameList(req: HomeGameListReq) =
        ApiEngine.apiService.getHomeGameList(req).responseData

    suspend fun racingAward(req: RacingAwardReq) = ApiEngine.apiService.racingAward(req).responseData

    /**
     * The result is declared nullable, so callers must handle a null responseData. Kotlin will not
     * let them use the value without a check.
     */
    suspend fun confirmOptin(request: ConfirmOptinRequest): ConfirmOptinListResponse? {
        return ApiEngine.apiService.confirmOptin(request).responseData
    }

    suspend fun saveChannelOriginalInfo(request: SaveChannelOriginalInfoRequest): SaveChannelOriginalInfoRes? {
        return ApiEngine.apiService.saveChannelOriginalInfo(request).responseData
    }

    /**
     * The result is typed Any?, so the caller gets an untyped value and must cast it before
     * reading anything from it.
     */
    suspend fun saveAdvertisingValue(request: SaveAdDataRequest): Any? {
        return ApiEngine.apiService.saveAdvertisingValue(request).responseData
    }

    suspend fun saveAdvertisingValues(request: SaveAdvertisingValuesRequest): Any? {
        return ApiEngine.apiService.saveAdvertisingValues(request).responseData
    }

    /**
     * Same forwarding pattern as the calls above, with a nullable, untyped result.
     */
    suspend fun saveAndroidRunEnvironment(
        request: SaveAndroidRunEnvironmentRequest,
    ): Any? {
        return ApiEngine.apiService.saveAndroidRunEnvironment(request).responseData
    }

    /**
     * The query half of the privacy flow returns a typed, nullable result. The matching agree call
     * below is not a suspend function.
     */
    suspend fun queryPrivacyUpdate(
        req: QueryPrivacyUpdateReq,
    ): QueryPrivacyUpdateRes? {
        return ApiEngine.apiService.queryPrivacyUpdate(req).responseData
    }

    /**
     * Returns Unit, so nothing from JavaToKotlinNet.agreePrivacyUpdate reaches the caller. It can
     * be called outside a coroutine, unlike the other methods.
     */
    fun agreePrivacyUpdate(req: AgreePrivacyUpdateReq) {
        JavaToKotlinNet.agreePrivacyUpdate(req)
    }


    suspend fun queryTaskCardNumRequest(request: QueryTaskCardNumRequest): QueryTaskCardNumResponse? {
        return ApiEngine.apiService.queryTaskCardNumRequest(request).responseData
    }

    suspend fun getUserIsRewardWaitReceive(req: GetUserIsRewardWaitReceiveReq): GetUserIsRewardWaitReceiveResp? {
        return ApiEngine.apiService.getUserIsRewardWaitReceive(req).responseData
    }

    suspend fun getUserFirstTaskInfo(req: GetUserFirstTaskInfoReq): GetUserFirstTaskInfoResp? {
        return ApiEngine.apiService.getUserFirstTaskInfo(req).responseData
    }

    suspend fun getAppTaskState(req: GetAppTaskStateReq): GetAppTaskStateResponse? {
        return ApiEngine.apiService.getAppTaskState(req).responseData
    }

    /**
     * These three one-line methods use inferred return types, like getGameBox.
     */
    suspend fun getHomePageTaskList(req: GetHomePageTaskListReq) = ApiEngine.apiService.getHomePageTaskList(req).responseData

    suspend fun getAppPopList(req: AppPopupReq) = ApiEngine.apiService.getAppPopList(req).responseData

    suspend fun getGameMode(req: GetGameModeReq) = ApiEngine.apiService.getGameMode(req).responseData


    /**
     * getPlayIntegrityNonce, googleDecryAndVer and saveInterGrityError are independent calls here.
     * Any sequence between fetching the nonce, sending the verify request and saving an error must
     * be kept by the caller.
     */
    suspend fun getPlayIntegrityNonce(request: GetPlayIntegrityNonceRequest) = ApiEngine.apiService.getPlayIntegrityNonce(request).responseData


    suspend fun googleDecryAndVer(request: GoogleDecryAndVerRequest) = ApiEngine.apiService.googleDecryAndVer(request).responseData


    suspend fun saveInterGrityError(request: SaveInterGrityErrorRequest) = ApiEngine.apiService.saveInterGrityError(request).responseData

    suspend fun competitionList(req: CompetitionListReq) = ApiEngine.apiService.competitionList(req).responseData

    suspend fun competitionReward(req: CompetitionRewardReq) = ApiEngine.apiService.competitionReward(req).responseData

    suspend fun clearanceRecordsAll(req: ClearanceRecordsAllReq) = ApiEngine.apiService.clearanceRecordsAll(req).responseData

    /**
     * The name matches the service method exactly. Renaming one without the other breaks the
     * forwarding call.
     */
    suspend fun gtMyApprenticeNumRequest(request: GetMyApprenticeNumRequest) = ApiEngine.apiService.gtMyApprenticeNumRequest(request).responseData

    /**
     * Like every suspend method here, this returns only responseData and drops the rest of the
     * service response.
     */
    suspend fun giftDetails(req: GiftDetailsReq) = ApiEngine.apiService.giftDetails(req).responseData

}
