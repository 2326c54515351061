/*
 * Shows a full-screen reward page for a cleared level. The claim button closes the page and sends
 * Unity a "ShowAnim" message, either after a video ad or straight away. onCreate fills in the
 * level, the reward and, for racing levels, a highlighted pass time. The claim handler picks the
 * ad code from the level mode and plays the ad only when ADUtil allows that code and
 * VideoAdForWebUtil reports it ready. Otherwise it sends the message at once and loads an ad.
 * open() turns off back-press and outside-touch dismissal and destroys the popup on dismiss.
 */
package com.jalvilia.dialog

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalvilia.net.request.Data
import com.jalvilia.net.response.LevelInfo
import com.jalvilia.util.DateStampUtils
import com.jalvilia.util.JsonUtil
import com.pointsculture.funcrush.R
import com.belsavan.ad.ADUtil
import com.belsavan.easyad.interstitial.VideoAdForWebUtil
import com.unity3d.player.UnityPlayer

class RewardCenterPageDialog(context: Activity) : FullScreenPopupView(context) {
    /**
     * Stays null when the one-argument constructor is used. In that case onCreate leaves the texts
     * as the layout has them and the claim button does nothing.
     */
    private var levelInfo: LevelInfo? = null
    val activity: Activity = context
    constructor(context: Activity, levelInfo: LevelInfo) : this(context) {
        this.levelInfo = levelInfo
    }
    override fun onCreate() {
        super.onCreate()
        val llTime = findViewById<View>(R.id.ll_time)
        val btClaim = findViewById<Button>(R.id.bt_claim_rewards)
        val tv_pass_level = findViewById<View>(R.id.tv_pass_level)
        val tv_pass_time = findViewById<View>(R.id.tv_pass_time)
        val tvRewardNumber = findViewById<View>(R.id.tv_reward_number)
        // The bold face is loaded from fonts/tahomabd.ttf in the app assets each time onCreate
        // runs.
        btClaim.setTypeface(
            Typeface.createFromAsset(
                activity.getAssets(), "fonts/tahomabd.ttf"
            )
        )

        levelInfo?.apply {
            (tv_pass_level as TextView ).text = activity.getString(R.string.key0, levelInfo!!.level )
            (tvRewardNumber as TextView).text = levelInfo!!.awardGold
            levelInfo?.apply {
                // Both conditions must hold for the row to show. For example, isRacing 0, or a
                // checkout time of 0, sets GONE, which hides the row and frees its space.
                if (levelInfo!!.isRacing == 1 &&   levelInfo!!.levelCheckoutTime > 0) {
                    llTime.visibility = View.VISIBLE
                    // Pass time is highlighted in yellow
                    val styledText = "<font color='#FDEC06' >${DateStampUtils.formatDuration(levelInfo!!.levelCheckoutTime)}</font>"
                    (tv_pass_time  as TextView) .text = HtmlCompat.fromHtml( activity.getString(R.string.key2)+styledText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    llTime.visibility = View.GONE
                }

            }
        } ?: Unit
        btClaim.setOnClickListener {
            levelInfo?.also {
                val levelInfo = it
                // Any mode other than "game_challenge" takes the competition branch and the
                // "competition_level_pass_get_coin" code.
                if (levelInfo.mode== "game_challenge"){
                    if (ADUtil.isShowAdViewByCode("challenge_level_pass_get_coin") && VideoAdForWebUtil.getInstance().isJuanBingReady()){
                        dismiss()
                        // Dismisses first and then plays the ad. ShowAnim is sent from the lambda
                        // passed to playJuanBingAd, not before the ad.
                        VideoAdForWebUtil.getInstance().playJuanBingAd("challenge_level_pass_get_coin") {
                            val data = Data()
                            data.method = "ShowAnim"
                            // Data with method "ShowAnim" is serialised by JsonUtil and passed to
                            // UnityMethod on the Unity object "MainGameObject".
                            UnityPlayer.UnitySendMessage(
                                "MainGameObject",
                                "UnityMethod",
                                JsonUtil.toJson(data)
                            )
                        }
                    }else{
                        dismiss()
                        val data = Data()
                        data.method = "ShowAnim"
                        UnityPlayer.UnitySendMessage(
                            "MainGameObject",
                            "UnityMethod",
                            JsonUtil.toJson(data)
                        )
                        // With no ad played, the animation is sent at once and an ad is loaded
                        // under "challenge_level_pass_again".
                        VideoAdForWebUtil.getInstance().loadJuanBingAd("challenge_level_pass_again" )
                    }
                }else{
                    if (ADUtil.isShowAdViewByCode("competition_level_pass_get_coin") && VideoAdForWebUtil.getInstance().isJuanBingReady()){
                        dismiss()
                        VideoAdForWebUtil.getInstance().playJuanBingAd("competition_level_pass_get_coin") {
                            val data = Data()
                            data.method = "ShowAnim"
                            UnityPlayer.UnitySendMessage(
                                "MainGameObject",
                                "UnityMethod",
                                JsonUtil.toJson(data)
                            )
                        }
                    }else{
                        dismiss()
                        val data = Data()
                        data.method = "ShowAnim"
                        UnityPlayer.UnitySendMessage(
                            "MainGameObject",
                            "UnityMethod",
                            JsonUtil.toJson(data)
                        )
                        // This branch loads the ad under the same "challenge_level_pass_again"
                        // code as the challenge branch.
                        VideoAdForWebUtil.getInstance().loadJuanBingAd("challenge_level_pass_again" )
                    }

                }
            } ?: Unit
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reward_center_page_layout
    }

    companion object {
        fun open(context: Activity ,levelInfo: LevelInfo, onDismiss: () -> Unit = {}) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(object : SimpleCallback() {
                    // Passes XPopup's dismiss event to the caller's lambda, which by default does
                    // nothing.
                    override fun onDismiss(popupView: BasePopupView) = onDismiss()
                })
                .asCustom(
                    RewardCenterPageDialog(context,levelInfo!!)
                )
                .show()

        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
