/*
 * Handles page selection on the activity's mode pager. For the challenge or competitive title it
 * sets the rank-history icon and, once per date stamp, opens that mode's explanation dialog from
 * the value cached in the view model. If nothing is cached, it calls the view model's matching
 * explanation request instead. Last, it picks the container background.
 */
package com.jalvilia.player

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.jalvilia.dialog.ChallengeExplainDialog
import com.jalvilia.dialog.CompetitiveExplainDialog
import com.jalvilia.storyon.databinding.ActivityUnityBinding
import com.jalvilia.util.DateStampUtils
import com.jalvilia.util.ListUtils
import com.pointsculture.funcrush.R
import com.belsavan.ad.utils.SPUtils

internal class ModePageChangeListener(
    private val activity: UnityPlayerActivity,
    private val texts: () -> List<String>,
    private val binding: ActivityUnityBinding?
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) {
        // The explanation dialog is shown only while the stored stamp differs from the current one
        if (activity.getString(R.string.Challenge_Mode) == texts()[position]) {
            binding?.ivRankHis?.visibility = View.GONE
            if (DateStampUtils.currentDateStamp() != SPUtils.getString("showChallengeExplainDialog", "")) {
                activity.mViewModel.vmChallengeExplanationPopResponse.value?.let {
                    if (!ListUtils.isEmpty(it.gameList)) {
                        ChallengeExplainDialog.open(activity, it)
                        // The stamp is saved only after a dialog opens, so taking the request path
                        // leaves the next selection free to try again.
                        SPUtils.putString("showChallengeExplainDialog", DateStampUtils.currentDateStamp())
                    } else {
                        // A cached response with an empty game list is handled the same as no
                        // response at all.
                        activity.mViewModel.explanationChallengePop("game_challenge")
                    }
                } ?: run {
                    activity.mViewModel.explanationChallengePop("game_challenge")
                }
            }
        } else if (activity.getString(R.string.Competitive_Mode) == texts()[position]) {
            // Rank history shows on the competitive tab and hides on the challenge tab. Other
            // titles leave it unchanged.
            binding?.ivRankHis?.visibility = View.VISIBLE
            if (DateStampUtils.currentDateStamp() != SPUtils.getString("showCompetitiveExplainDialog", "")) {
                activity.mViewModel.vmCompetitiveExplanationPopResponse.value?.let {
                    if (!ListUtils.isEmpty(it.goodsList)) {
                        CompetitiveExplainDialog.open(activity, it)
                        SPUtils.putString("showCompetitiveExplainDialog", DateStampUtils.currentDateStamp())
                    } else {
                        activity.mViewModel.explanationCompetitivePop("game_competition")
                    }
                } ?: run {
                    activity.mViewModel.explanationCompetitivePop("game_competition")
                }
            }
        }

        // Any title other than challenge, including unknown ones, gets the second background and
        // an indic call.
        if (texts()[position] == activity.getString(R.string.Challenge_Mode)) {
            binding?.rlAllContainer?.setBackgroundResource(R.drawable.bg_shouye)
        } else {
            binding?.rlAllContainer?.setBackgroundResource(R.drawable.bg_shouye2)
            activity.mViewModel.indic()
        }
    }
}
