/*
 * Bundles racing ranking data: rank numbers, Long times, a GameMission list and a UserRank list,
 * and every constructor argument is required.
 */
package com.jalvilia.net.response

data class RacingRankingListResp(
    var rank: Int,
    var minimumDuration: Long,
    var amountTotal: String,
    var settlementTime: Long,
    var rankNumber: Int,
    var rankingPosition: String,
    var isPassLevel: Int,
    var fcGameMissionList:List<GameMission>,
    var list: List<UserRank>
)
