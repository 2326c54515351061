/*
 * Shows the gift box and calls competitionReward when competitionBox is exactly "1"; any other
 * value hides the box.
 */
package com.jalvilia.player

import android.view.View
import com.jalvilia.net.response.GameLevelParent

internal class CompetitionBoxHandler(
    private val activity: UnityPlayerActivity
) : (GameLevelParent?) -> Unit {
    override fun invoke(parent: GameLevelParent?) {
        // A null result leaves the gift box as it was.
        if (parent != null) {
            if (parent.competitionBox == "1") {
                activity.binding!!.ivGiftBox.visibility = View.VISIBLE
                activity.mViewModel.competitionReward()
            } else {
                activity.binding!!.ivGiftBox.visibility = View.GONE
            }
        }
    }
}
