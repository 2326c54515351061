package com.jalvilia.net.response

/**
 * One finished race of the user's: the level, the best time in ms, the end time and the reward.
 */
class AchievementRecords(
    var photo: String? = null,
    var nickName: String? = null,
    var country: String? = null,
    var levelName: String? = null,
    var userBestLevelIntervel: Long = 0,
    var racingEndTime: String? = null,
    var racingRewardGold: String? = null,
    var isMe: Int = 0
)
