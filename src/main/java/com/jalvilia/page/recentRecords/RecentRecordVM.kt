/*
 * Loads level recording data through a lazily created repository, using a default
 * LevelRecordingReq, and publishes the result in vmAchievementRecordsResp for observers.
 */
package com.jalvilia.page.recentRecords

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.base.BaseRecyclerViewModel
import com.jalvilia.net.request.LevelRecordingReq
import com.jalvilia.net.response.LevelRecordingResp

class RecentRecordVM : BaseRecyclerViewModel() {
    private val mRepository: RecentRecordRepository by lazy { RecentRecordRepository() }
    val vmAchievementRecordsResp = MutableLiveData<LevelRecordingResp?>()

    fun getRacingRankingListByLabel() {
        launch({
            val resp = mRepository.levelRecording(LevelRecordingReq())
            vmAchievementRecordsResp.value = resp
        }, {
            // Observers receive null here, the same value they get when the repository returns no
            // data.
            vmAchievementRecordsResp.value = null
        })
    }
}
