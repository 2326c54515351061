/*
 * Holds a mission id and level name as mutable, defaulted properties.
 */
package com.jalvilia.net.response

class GameMission {
    var gameMissionId: Int = 0

    var levelName: String = ""
}
