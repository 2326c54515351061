/*
 * Pairs two mutable lists of ExplanationPopItem with two string totals; the lists can be changed
 * in place after construction.
 */
package com.jalvilia.net.response

data class ExplanationPopResponse(
    var goodsList: MutableList<ExplanationPopItem>,
    var gameList: MutableList<ExplanationPopItem>,
    var awardTotalGold: String,
    var totalAmount: String,
)
