/*
 * Holds one competition reward record as plain data: eleven required string fields, with rank and
 * gold amount kept as text, plus six nullable link and contact fields that default to null and may
 * be omitted.
 */
package com.jalvilia.net.response

import java.io.Serializable

/**
 * Equality and hashing compare all seventeen constructor fields, and Serializable allows Java
 * object serialization.
 */
data class CompetitionRewardResponse(
    var racingEndTime: String,
    var missionImage: String,
    var content: String,
    var imageUrl: String,
    var prizeName: String,
    var goodsId: String,
    var chatType: String,
    var boxType: String,
    var levelName: String,
    var rank: String,
    var rewardGold: String,
    var url: String? = null,
    var mobileRegionCode: String? = null,
    var defaultPhone: String? = null,
    var isOptIn: String? = null,
    var whatsappUrl: String? = null,
    var linkUrl: String? = null,
) : Serializable{

}
