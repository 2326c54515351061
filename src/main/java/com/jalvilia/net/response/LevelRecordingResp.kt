/*
 * Holds level recordings grouped by integer key, alongside a list of game mission records.
 */
package com.jalvilia.net.response

data class LevelRecordingResp(
    var list: Map<Int, List<LevelRecording>>,
    var fcGameMissionList: List<GameMissionRecord>
)
