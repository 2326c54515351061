/*
 * Bundles a CardData list with nullable app, user and level details.
 */
package com.jalvilia.net.request

data class CollectData(
    var list : List<CardData>,
    var packageName: String?,
    var appv: String?,
    var userId: String?,
    var mode: String?,
    var level_name: String?,
    var gmdt_id: String?,
    var isRacing:Int
)
