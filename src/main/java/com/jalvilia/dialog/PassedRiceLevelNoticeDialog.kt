/*
 * Shows the result popup for a passed timed level: the cover image, the level number in the title
 * and body, and the level's checkout time split across four counter views. The OK button leaves
 * the game and opens SpeedRankActivity for that level. It does so either at once or after a video
 * ad, when the ad code is enabled and the ad is ready. levelInfo is set only by the secondary
 * constructor, which open uses; when it is null, the views keep their layout text and OK only
 * exits.
 */
package com.jalvilia.dialog

import android.app.Activity
import android.graphics.Typeface
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.net.response.LevelInfo
import com.jalvilia.page.rank.SpeedRankActivity
import com.jalvilia.widget.StrokeTextView
import com.pointsculture.funcrush.R
import com.belsavan.ad.ADUtil
import com.belsavan.easyad.interstitial.VideoAdForWebUtil
import com.lxj.xpopup.XPopup
import com.bumptech.glide.load.engine.DiskCacheStrategy
import livedata.LiveDataBus

class PassedRiceLevelNoticeDialog(val activity: Activity) : CenterPopupView(activity) {


    private var levelInfo: LevelInfo? = null

    constructor(activity: Activity, levelInfo: LevelInfo?) : this(activity) {
        this.levelInfo = levelInfo
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_passed_rice_level_layout
    }

    override fun onCreate() {
        super.onCreate()
        val ivLevel = findViewById<ImageView>(R.id.iv_level)
        val tvTitleDialog = findViewById<StrokeTextView>(R.id.tv_title_dialog)
        val tvPassedTime = findViewById<TextView>(R.id.tv_pass_time)
        val tvPassedLevel = findViewById<TextView>(R.id.tv_pass_level)
        val tvCountdownDay = findViewById<TextView>(R.id.tv_countdown_day)
        val tvCountdownHour = findViewById<TextView>(R.id.tv_countdown_hour)
        val tvCountdownMin = findViewById<TextView>(R.id.tv_countdown_min)
        val tvCountdownSec = findViewById<TextView>(R.id.tv_countdown_sec)
        val btOk = findViewById<Button>(R.id.bt_ok)
        btOk.typeface = Typeface.createFromAsset(activity.assets, "fonts/tahomabd.ttf")
        btOk.setOnClickListener {
            // Both ADUtil's check for this code and a loaded ad are needed; on this path the
            // dialog dismisses first and defers ExitGame and the rank page to the ad's completion
            // callback.
            if (ADUtil.isShowAdViewByCode("challenge_level_pass_again")
                &&VideoAdForWebUtil.getInstance().isJuanBingReady()){
                dismiss()
                VideoAdForWebUtil.getInstance().playJuanBingAd("challenge_level_pass_again"){
                    LiveDataBus.get("ExitGame").post("")
                    levelInfo?.let { levelInfo->
                        SpeedRankActivity.open(activity,levelInfo.levelId.toInt())
                    }
                }
            }else{
                dismiss()
                LiveDataBus.get("ExitGame").post("")
                levelInfo?.let { levelInfo->
                    SpeedRankActivity.open(activity,levelInfo.levelId.toInt())
                }
                // Without the ad, navigation happens at once, and then an ad load is requested
                // under the same code.
                VideoAdForWebUtil.getInstance().loadJuanBingAd("challenge_level_pass_again")
            }
        }

        levelInfo?.let {
            Glide.with(context).load(it.coverImage)
                .placeholder(R.drawable.ic_passed_level)
                .error(R.drawable.ic_passed_level)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivLevel)
            tvPassedLevel.text = this.activity.getString(R.string.key0,it.level)
            tvTitleDialog.text = this.activity.getString(R.string.level, it.level)
            //计算倒计时时间到，小时的转化
            val countdown = it.levelCheckoutTime
            // countdown is taken as milliseconds and split into whole hours, minutes, seconds and
            // leftover milliseconds; for example, 3,723,500 gives 1, 2, 3 and 500.
            val hour = countdown / (1000 * 60 * 60)
            val min = countdown % (1000 * 60 * 60) / (1000 * 60)
            val sec = countdown % (1000 * 60 * 60) % (1000 * 60) / 1000
            val mill = countdown % 1000
            // Each part goes into the next view along, padded to two digits: the example shows 01,
            // 02, 03 and 500 in the day, hour, minute and second views, since %02d pads but never
            // truncates.
            val day = String.format("%02d", hour)
            val hourStr = String.format("%02d", min)
            val minStr = String.format("%02d", sec)
            val secStr = String.format("%02d", mill)
            tvCountdownDay.text = day
            tvCountdownHour.text = hourStr
            tvCountdownMin.text = minStr
            tvCountdownSec.text = secStr
        }


    }

    override fun getMaxWidth(): Int {
        // An unset maxWidth (0) falls back to 90% of the app width; for example, 720 px gives 648.
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
        } else popupInfo.maxWidth
    }

    override fun dismiss() {
        super.dismiss()
    }


    companion object{
        fun open(context: Activity,levelInfo: LevelInfo?){
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasStatusBarShadow(false)
                .enableDrag(false)
                .asCustom(PassedRiceLevelNoticeDialog(context, levelInfo))
                .show()
        }

    }
}
