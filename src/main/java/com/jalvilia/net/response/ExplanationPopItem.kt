/*
 * Groups seven required non-null string fields with no defaults, so each must be supplied.
 */
package com.jalvilia.net.response

data class ExplanationPopItem(
    var name: String,
    var imageUrl: String,
    var ranking: String,
    var prizeNum: String,
    var awardGold: String,
    var coverImage: String,
    var taskId: String,
)
