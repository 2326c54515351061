/*
 * Removes the animated coin frame from the root layout once the animator reports its end, then
 * clears the activity's showSetlits flag and shows the given point string.
 */
package com.jalvilia.player

import android.view.ViewGroup

internal class CoinAnimatorListener(
    private val rootLayout: ViewGroup,
    private val species: android.widget.FrameLayout,
    private val activity: UnityPlayerActivity,
    private val point: String
) : android.animation.Animator.AnimatorListener {
    override fun onAnimationStart(animation: android.animation.Animator) = Unit
    override fun onAnimationRepeat(animation: android.animation.Animator) = Unit
    override fun onAnimationCancel(animation: android.animation.Animator) = Unit

    override fun onAnimationEnd(animation: android.animation.Animator) {
        rootLayout.removeView(species)
        activity.showSetlits = false
        activity.binding?.tvMyPoint?.text = point
    }
}
