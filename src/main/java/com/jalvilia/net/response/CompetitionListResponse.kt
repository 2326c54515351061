/*
 * Carries a user's competition data: every field is a String except gameList, a mutable list of
 * GameLevel entries.
 */
package com.jalvilia.net.response

data class CompetitionListResponse(
    var userId: String,
    var photo: String,
    var rewardCopy: String,
    var competitionBox: String,
    var completeLevel: String,
    var promptCopy: String,
    var taskId: String,
    var levelId: String,
    var lastLevelId: String,
    var promptContent: String,
    var gameList: MutableList<GameLevel>
)
