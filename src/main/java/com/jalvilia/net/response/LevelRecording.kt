/*
 * Plain class, not data class; five String fields start empty, so no-argument construction works.
 */
package com.jalvilia.net.response

class LevelRecording {
    var nickName: String = ""
    var photo: String = ""
    var levelName: String = ""
    var createTimeFormat: String = ""
    var fcGameMissionSum: String = ""
}
