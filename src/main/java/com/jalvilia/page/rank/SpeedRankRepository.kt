/*
 * Thin data layer for the speed-rank screen: each suspend method sends its request object through
 * the shared ApiEngine.apiService and returns the envelope's responseData. Nothing is cached or
 * retried, so every call reaches the service, and callers must handle a null result.
 */
package com.jalvilia.page.rank

import com.example.mvvm.baseNet.UserInfo
import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.AchievementRecordsReq
import com.jalvilia.net.request.GetMyInfo
import com.jalvilia.net.request.RacingRankingListReq
import com.jalvilia.net.response.AchievementRecordsResp
import com.jalvilia.net.response.RacingRankingListResp

class SpeedRankRepository {
    suspend fun getMyInfo(getMyInfo: GetMyInfo): UserInfo? {
        return ApiEngine.apiService.getMyInfo(getMyInfo).responseData
    }

    suspend fun racingRankingList(racingRankingListReq: RacingRankingListReq): RacingRankingListResp? {
        return ApiEngine.apiService.racingRankingList(racingRankingListReq).responseData
    }

    suspend fun achievementRecords(achievementRecordsReq: AchievementRecordsReq): AchievementRecordsResp? {
        return ApiEngine.apiService.achievementRecords(achievementRecordsReq).responseData
    }
}
