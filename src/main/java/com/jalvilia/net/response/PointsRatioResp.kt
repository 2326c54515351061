/*
 * Balance, monetary unit and amount: three non-null strings that default to empty.
 */
package com.jalvilia.net.response

class PointsRatioResp(
    var balanceGold: String = "",
    var monetaryUnit: String = "",
    var amount: String = ""
)
