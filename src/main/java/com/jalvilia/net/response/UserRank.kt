/*
 * One ranking row: photo, nickname, country, a Long time, the reward and isMe.
 */
package com.jalvilia.net.response

class UserRank(
    var photo: String? = null,
    var nickName: String? = null,
    var country: String? = null,
    var time: Long = 0,
    var rankingReward: String? = null,
    var isMe: Int = 0
)
