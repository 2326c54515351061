/*
 * Game-level callback that does nothing with its result, including null.
 */
package com.jalvilia.player

import com.jalvilia.net.response.GameLevelParent

private object GameLevelNoOp : (GameLevelParent?) -> Unit {
    override fun invoke(parent: GameLevelParent?) = Unit
}
