/*
 * Holds originalGold as text, empty by default, and is Java-Serializable.
 */
package com.jalvilia.net.response

import java.io.Serializable

data class BuyItemsResp(
    var originalGold: String = ""
) : Serializable
