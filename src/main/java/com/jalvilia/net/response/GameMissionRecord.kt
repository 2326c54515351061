package com.jalvilia.net.response

/**
 * Has the same two fields as GameMission but is a separate type.
 */
class GameMissionRecord {
    var gameMissionId: Int = 0

    var levelName: String = ""
}
