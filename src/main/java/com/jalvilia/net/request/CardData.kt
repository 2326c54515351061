/*
 * One card entry: an integer type and an optional time.
 */
package com.jalvilia.net.request

data class CardData(
    var type :Int,
    var time: Long?
)
