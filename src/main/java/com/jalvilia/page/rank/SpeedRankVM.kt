/*
 * Loads rank and achievement data for the speed-rank screen and exposes it as LiveData. Each
 * public method starts a coroutine through the base class launch, passing a success block and a
 * second block that records failure, and results flow from the repository into LiveData. The
 * ranking and achievement loaders also drive the shared dataState and refresh indicator, while the
 * label loader only fills the mission list.
 */
package com.jalvilia.page.rank

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.base.BaseRecyclerViewModel
import com.example.mvvm.base.DataState
import com.jalvilia.net.request.AchievementRecordsReq
import com.jalvilia.net.request.RacingRankingListReq
import com.jalvilia.net.response.AchievementRecordsResp
import com.jalvilia.net.response.GameMission
import com.jalvilia.net.response.RacingRankingListResp

class SpeedRankVM : BaseRecyclerViewModel() {

    /**
     * Created on first use, so a view model that never loads data builds no repository.
     */
    private val mRepository:SpeedRankRepository by  lazy { SpeedRankRepository() }

    val vmRacingRankingListResp = MutableLiveData<RacingRankingListResp>()
    val vmAchievementRecordsResp = MutableLiveData<AchievementRecordsResp>()
    val vmFcGameMissionList=MutableLiveData<List<GameMission>>()

    fun getAchievementRecords() {
        launch(
            {
                dataState = DataState.Loading
                val achievementRecordsReq = AchievementRecordsReq()
                val achievementRecords = mRepository.achievementRecords(achievementRecordsReq)
                dataState = DataState.ShowContent
                // Refresh is turned off on both paths so a pull-to-refresh spinner does not stay
                // visible after either success or failure.
                setRefreshState(false)
                vmAchievementRecordsResp.value = achievementRecords
            }, {
                dataState = DataState.Error
                setRefreshState(false)
            }
        )
    }

    fun getRacingRankingList(gameMissionId:Int) {
        launch(
            {
                dataState = DataState.Loading
                val racingRankingListReq = RacingRankingListReq(gameMissionId)
                val racingRankingList = mRepository.racingRankingList(racingRankingListReq)
                dataState = DataState.ShowContent
                setRefreshState(false)
                vmRacingRankingListResp.value = racingRankingList
            }, {
                dataState = DataState.Error
                setRefreshState(false)
            }
        )
    }

    fun getRacingRankingListByLabel() {
        launch(
            {
                val racingRankingListReq = RacingRankingListReq()
                val racingRankingList = mRepository.racingRankingList(racingRankingListReq)
                // The missions are copied into a fresh list, so the LiveData holds its own list
                // rather than the response's.
                val arrayListOf = arrayListOf<GameMission>()
                arrayListOf.addAll(racingRankingList!!.fcGameMissionList)
                vmFcGameMissionList.value=arrayListOf
            }, {
                // An empty list is posted on failure, so observers of the mission list still
                // receive a value.
                vmFcGameMissionList.value= arrayListOf()
            }
        )
    }

}
