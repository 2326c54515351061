/*
 * Holds one game level's values as a data class. It is Serializable and a MultiItemEntity, so its
 * itemType can pick a row layout in a multi-type list adapter.
 */
package com.jalvilia.net.response

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Only itemType lacks a default, so every construction must supply it.
 */
data class GameLevel(
    var levelId: String = "",
    var passCustoms: Int = 0,
    var isRacing: Int = 0,
    var rank: Int = 0,
    var awardGold: String = "",
    var amountTotal: String = "",
    var level: String = "",
    var coverImage: String = "",
    var mode: String = "",
    var photo: String = "",
    var taskId: String = "",
    var avatar: String = "",
    var rewardBox: Int = 0,
    var rewardDisplay: Int = 0,
    override var itemType: Int
) : Serializable, MultiItemEntity
