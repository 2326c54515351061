/*
 * Groups GameLevel entries in gameList with string totals, box and task fields for a level list.
 */
package com.jalvilia.net.response

/**
 * Every property has a default, so it builds without arguments.
 */
data class GameLevelParent(
    var totalAmount: String = "",
    var awardTotalGold: String = "",
    var gameList: ArrayList<GameLevel> = arrayListOf(),
    var gameListIndex: Int = 0,
    var competitionBox: String = "",
    var rewardDisplay: String = "",
    var taskId: String = ""
)
