/*
 * Start-time callback that does nothing with its response, including null.
 */
package com.jalvilia.player

import com.jalvilia.net.response.LevelStartTimeResp

private object LevelStartTimeNoOp : (LevelStartTimeResp?) -> Unit {
    override fun invoke(resp: LevelStartTimeResp?) = Unit
}
