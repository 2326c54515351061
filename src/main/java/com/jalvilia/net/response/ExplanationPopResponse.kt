package com.jalvilia.net.response

/**
 * Both lists are non-null and have no default. The totals are strings, not numbers.
 */
data class ExplanationPopResponse(
    var goodsList: List<ExplanationPopItem>,
    var gameList: List<ExplanationPopItem>,
    var awardTotalGold: String,
    var totalAmount: String,
)
