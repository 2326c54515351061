/*
 * Shows a centered popup announcing a competition ranking reward and lets the player claim it. The
 * companion open passes a nullable CompetitionRewardResponse, which onCreate copies into the
 * level, reward and end-time texts and the mission image. Claiming calls racingAward and, on a
 * non-null reply, closes the popup and posts the returned gold to the GET_REWARD_BOX bus channel;
 * the close icon only dismisses.
 */
package com.jalvilia.dialog

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.net.J2KCallBackWithT
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.RacingAwardReq
import com.jalvilia.net.response.CompetitionRewardResponse
import com.jalvilia.net.response.RacingAwardResp
import com.pointsculture.funcrush.R
import com.lxj.xpopup.XPopup
import com.bumptech.glide.load.engine.DiskCacheStrategy
import livedata.LiveDataBus

class RankingRewardDialog(val context: Activity) : CenterPopupView(context) {

    companion object {
        fun open(context: Activity, response: CompetitionRewardResponse?) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .hasShadowBg(false)
                .asCustom(RankingRewardDialog(context, response))
                .show()
        }
    }

    /**
     * Null when open is given no response, in which case every text keeps its layout default and
     * no image is loaded.
     */
    private var competitionRewardResponse: CompetitionRewardResponse? = null

    constructor(
        context: Activity, competitionRewardResponse: CompetitionRewardResponse?,
    ) : this(context) {
        this.competitionRewardResponse = competitionRewardResponse
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * When popupInfo.maxWidth is 0, the width falls back to 90% of XPopupUtils.getAppWidth; e.g. 1080 gives
     * 972.
     */
    override fun getMaxWidth(): Int {
        var popupWidth = popupInfo.maxWidth
        if (popupWidth == 0) {
            popupWidth = (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt()
        }
        return popupWidth
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ranking_reward_layout
    }

    override fun onCreate() {
        super.onCreate()

        val ivClose = findViewById<ImageView>(R.id.iv_close_dialog_game)
        val ivLevel = findViewById<View>(R.id.iv_level)
        val tvLevelCoin = findViewById<View>(R.id.tv_level_coin)
        val tvTotalReward = findViewById<View>(R.id.tv_total_reward)
        val tvPassTime = findViewById<View>(R.id.tv_pass_time)
        val btRestart = findViewById<Button>(R.id.bt_claim_rewards)


        val typeface = Typeface.createFromAsset(context.assets, "fonts/tahomabd.ttf")
        btRestart.typeface = typeface
        // RacingAwardReq is built with no arguments. A null reply leaves the popup open and posts
        // nothing, so the player can tap again.
        btRestart.setOnClickListener {

            JavaToKotlinNet.racingAward(RacingAwardReq(), object : J2KCallBackWithT<RacingAwardResp?> {
                override fun backT(resp: RacingAwardResp?) {
                    resp?.apply {
                        dismiss()
                        // Listeners on GET_REWARD_BOX receive gold from the reply, not the
                        // rewardGold text shown on screen.
                        LiveDataBus.get("GET_REWARD_BOX").post(gold)
                    }
                }
            })
        }
        ivClose.setOnClickListener {
            dismiss()
        }
        // key39 takes levelName and rank; key40 gets no format arguments, so racingEndTime is
        // appended after it as plain text.
        competitionRewardResponse?.apply {
            (tvLevelCoin as TextView).text = context.getString(R.string.key39, levelName, rank)
            (tvTotalReward as TextView).text = rewardGold
            (tvPassTime as TextView).text = context.getString(R.string.key40,) + racingEndTime
            // ic_passed_level stands in while missionImage loads or if loading fails.
            Glide.with(getContext()).load(missionImage).placeholder(R.drawable.ic_passed_level).error(R.drawable.ic_passed_level)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivLevel as ImageView)
        }
    }
}
