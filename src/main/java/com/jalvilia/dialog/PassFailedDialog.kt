/*
 * Shows the level-failed popup and turns each button into a LiveDataBus message for the game side
 * to act on. It offers a reward-video revive, a paid coin revive, a restart and an exit. The coin
 * revive and the restart first call the server through JavaToKotlinNet, and they close the dialog
 * only when the callback brings a non-null response. Other code can also close it through
 * ClosePassFailDialog: the dialog registers in onCreate and unregisters in onDismiss.
 */
package com.jalvilia.dialog

import android.app.Activity
import android.graphics.Paint
import android.graphics.Typeface
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.net.J2KCallBackWithT
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.BuyItemsReq
import com.jalvilia.net.request.LevelStartTimeReq
import com.jalvilia.net.response.BuyItemsResp
import com.jalvilia.net.response.LevelInfo
import com.jalvilia.net.response.LevelStartTimeResp
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.util.ClickUtils
import com.jalvilia.widget.StrokeTextView
import com.pointsculture.funcrush.R
import com.belsavan.ad.reward.RewardAdUtil
import com.lxj.xpopup.XPopup
import livedata.LiveDataBus

class PassFailedDialog(val activity: Activity, var levelInfo: LevelInfo?) : CenterPopupView(activity) {

    /**
     * Held in a field so the same instance can be removed in onDismiss; a new lambda there would
     * not match the registered observer.
     */
    private val closeObserver = Observer<Any?> { dismiss() }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pass_failed_layout
    }

    override fun onCreate() {
        super.onCreate()
        val tvCloseDialog = findViewById<ImageView>(R.id.iv_close_dialog_game)
        val tvTitleDialog = findViewById<StrokeTextView>(R.id.tv_title_dialog)
        val tvLevelCoin = findViewById<TextView>(R.id.tv_level_coin)
        val tvLevelCoin2 = findViewById<TextView>(R.id.tv_level_coin2)
        val videoReviva = findViewById<LinearLayout>(R.id.ll_play)
        val tvVideoReviva = findViewById<TextView>(R.id.tv_video_reviva)
        val btContiue = findViewById<Button>(R.id.bt_cotinue)
        val tf = Typeface.createFromAsset(activity.assets, "fonts/tahomabd.ttf")
        tvVideoReviva.typeface = tf
        btContiue.typeface = tf
        // The revive tap always posts WatchAdAlive; the FC_Game_Alive record is sent only when a
        // reward ad is already loaded.
        videoReviva.setOnClickListener {
            val rewardAdUtil = RewardAdUtil.getInstance()
            if (rewardAdUtil.isRewardAdReady){
                LiveDataBus.get("EventRecord").post("FC_Game_Alive")
            }
            LiveDataBus.get("WatchAdAlive").post("")
        }
        tvCloseDialog.setOnClickListener {
            dismiss()
            LiveDataBus.get("EventRecord").post("FC_Game_Fail")
            // ExitGame carries "1" only for a racing level with passCustoms equal to 1; for
            // example, isRacing 1 with passCustoms 0 posts an empty string.
            var isAutoNext = ""
            levelInfo?.let {
                if (it.isRacing == 1 && it.passCustoms == 1){
                    isAutoNext = "1"
                }
            }
            LiveDataBus.get("ExitGame").post(isAutoNext)
        }
        btContiue.setOnClickListener {
            // A repeat tap on the same view id, as judged by ClickUtils, is ignored, so one tap
            // does not send two start-time requests.
            if (ClickUtils.isDuplicateClick(it.id)){
                return@setOnClickListener
            }
            levelInfo?.let { info ->
                if (activity is UnityPlayerActivity){
                    activity.showLoading(false)
                }
                JavaToKotlinNet.levelStartTime(LevelStartTimeReq(info.levelId, info.mode), object : J2KCallBackWithT<LevelStartTimeResp> {
                    override fun backT(levelStartTime: LevelStartTimeResp?) {
                        if (activity is UnityPlayerActivity){
                            activity.dismissLoading()
                        }
                        // A null response leaves the dialog open with nothing shown; only a
                        // non-null one closes it, records the failure and restarts.
                        levelStartTime?.let {
                            dismiss()
                            LiveDataBus.get("EventRecord").post("FC_Game_Fail")
                            LiveDataBus.get("GameRestart").post("")
                        }

                    }
                })
            }
        }
        levelInfo?.let {
            val resurrectionGold = it.resurrectionGold
            // Zero or negative gold blanks the paid revive text; with a null levelInfo the
            // layout's own text stays.
            if (resurrectionGold <= 0){
                tvLevelCoin2.text = ""
            }else{
                tvLevelCoin2.text = this.activity.getString(R.string.key50,resurrectionGold.toString())
                // Assigning flags replaces every paint flag, anti-aliasing included, so the next
                // line turns anti-aliasing back on.
                tvLevelCoin2.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                tvLevelCoin2.paint.isAntiAlias=true
            }
        }
        tvLevelCoin2.setOnClickListener {
            if (ClickUtils.isDuplicateClick(it.id)){
                return@setOnClickListener
            }
            levelInfo?.let { levelInfo ->
                JavaToKotlinNet.buyItems(BuyItemsReq(levelInfo.levelId),object : J2KCallBackWithT<BuyItemsResp?>{
                    override fun backT(buyItemResp: BuyItemsResp?) {
                        buyItemResp?.let {
                            dismiss()
                            LiveDataBus.get("CostCoin").post(it.originalGold)
                            LiveDataBus.get("EventRecord").post("FC_COST_COIN_Alive")
                        }
                    }
                })
            }
        }
        // The observer is bound to the activity's lifecycle and removed when the dialog dismisses.
        // The activity must be a ComponentActivity, or this cast throws.
        LiveDataBus.get("ClosePassFailDialog").observe(this.activity as ComponentActivity, closeObserver)
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none was set, so the popup takes 90% of the app width; for
        // example, 1080 px gives 972.
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
        } else popupInfo.maxWidth
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        LiveDataBus.get("ClosePassFailDialog").removeObserver(closeObserver)
    }


    companion object{
        fun open(context: Activity,levelInfo: LevelInfo?){
            // Back press, outside touch and drag are all off, so the popup closes only through its
            // own buttons, a server callback or ClosePassFailDialog.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasStatusBarShadow(false)
                .enableDrag(false)
                .asCustom(PassFailedDialog(context,levelInfo))
                .show()
        }

    }
}
