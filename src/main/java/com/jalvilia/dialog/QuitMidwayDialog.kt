/*
 * Shows a centered popup offered when a player leaves a level partway, with restart, continue and
 * close controls. The companion open builds it through XPopup with back press, outside touch and
 * drag disabled, so only the on-screen controls close it. The secondary constructor stores the
 * level name, reward value and LevelInfo, and onCreate reads them to pick one of three reward
 * messages. Restart waits for the levelStartTime reply before posting GameRestart, while close
 * posts ExitGame; other screens react through LiveDataBus.
 */
package com.jalvilia.dialog

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.net.J2KCallBackWithT
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.LevelStartTimeReq
import com.jalvilia.net.response.LevelInfo
import com.jalvilia.net.response.LevelStartTimeResp
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.util.ClickUtils
import com.jalvilia.widget.StrokeTextView
import com.pointsculture.funcrush.R
import com.lxj.xpopup.XPopup
import com.bumptech.glide.load.engine.DiskCacheStrategy
import livedata.LiveDataBus

class QuitMidwayDialog(val context: Activity) : CenterPopupView(context) {

    private var levelName = ""
    private var levelValue = ""
    private var levelInfo: LevelInfo? = null

    constructor(
        context: Activity, levelName: String, levelValue: String, levelInfo: LevelInfo,
    ) : this(context) {
        this.levelName = levelName
        this.levelValue = levelValue
        this.levelInfo = levelInfo
    }

    companion object {
        fun open(context: Activity, levelName: String, levelValue: String, levelInfo: LevelInfo) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .hasShadowBg(false)
                .asCustom(QuitMidwayDialog(context, levelName, levelValue, levelInfo))
                .show()
        }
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
        return R.layout.dialog_quit_midway_layout
    }

    override fun onCreate() {
        super.onCreate()

        val ivClose = findViewById<ImageView>(com.pointsculture.funcrush.R.id.iv_close_dialog_game)
        val ivLevel = findViewById<View>(com.pointsculture.funcrush.R.id.iv_level)
        val tvTitle = findViewById<StrokeTextView>(com.pointsculture.funcrush.R.id.tv_title_dialog)
        val tvLevelCoin = findViewById<View>(com.pointsculture.funcrush.R.id.tv_level_coin)
        val btRestart = findViewById<Button>(com.pointsculture.funcrush.R.id.bt_restart)
        val btContinue = findViewById<Button>(com.pointsculture.funcrush.R.id.bt_cotinue)

        val typeface = Typeface.createFromAsset(context.assets, "fonts/tahomabd.ttf")
        btRestart.typeface = typeface
        btContinue.typeface = typeface

        // Three cases choose the message: a game_challenge level with isRacing and passCustoms
        // both 1 shows level, rank and amountTotal via key43; any other game_challenge level shows
        // the dialog's levelName and levelValue; every other mode shows the outContent HTML and
        // loads imageUrl into iv_level. apply returns its non-null receiver, so the run branch
        // below runs only when levelInfo is null.
        levelInfo?.apply {
            if (mode == "game_challenge") {
                if (isRacing == 1 && passCustoms == 1) {
                    val collectGoldSb = "<font color='#FA2E26' >" + "$amountTotal" + context.getString(R.string.coins) + "</font>"
                    (tvLevelCoin as TextView).text = HtmlCompat.fromHtml(context.getString(R.string.key43, level, rank.toString(), collectGoldSb), HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    // this@QuitMidwayDialog makes these reads take the dialog's constructor values
                    // while LevelInfo is the receiver.
                    val rewardInfoSb = "<font color='#FA2E26' >" + this@QuitMidwayDialog.levelValue + context.getString(R.string.coins) + "</font>"
                    (tvLevelCoin as TextView).text = HtmlCompat.fromHtml(context.getString(R.string.passing_Level_can_coins, this@QuitMidwayDialog.levelName, rewardInfoSb), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            } else {
                (tvLevelCoin as TextView).text = HtmlCompat.fromHtml(outContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // Placeholder and error both use ic_competitive_exit, so a missing or failed
                // imageUrl still leaves a picture.
                Glide.with(getContext()).load(imageUrl).placeholder(R.drawable.ic_competitive_exit).error(R.drawable.ic_competitive_exit)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivLevel as ImageView)
            }
        } ?: kotlin.run {
            // With no LevelInfo the message uses the constructor's levelName and levelValue, e.g.
            // levelValue "50" shows 50 followed by the coins string inside the font tag.
            val rewardInfoSb = "<font color='#FA2E26' >" + "$levelValue" + context.getString(R.string.coins) + "</font>"
            (tvLevelCoin as TextView).text = HtmlCompat.fromHtml(context.getString(R.string.passing_Level_can_coins, levelName, rewardInfoSb), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        btRestart.setOnClickListener {
            // Repeated taps on the same view id are dropped, so a quick double tap does not start
            // two levelStartTime requests.
            if (ClickUtils.isDuplicateClick(it.id)) {
                return@setOnClickListener
            }
            // Without LevelInfo this button does nothing, since levelId and mode come from it.
            levelInfo?.apply {
                if (context is UnityPlayerActivity) {
                    context.showLoading(false)
                }
                JavaToKotlinNet.levelStartTime(LevelStartTimeReq(levelId, mode), object :
                    J2KCallBackWithT<LevelStartTimeResp> {
                    override fun backT(resp: LevelStartTimeResp?) {
                        // Loading is dismissed on every reply, but the dialog closes and the
                        // events fire only when resp is non-null; a null reply leaves the dialog
                        // open for another try.
                        if (context is UnityPlayerActivity) {
                            context.dismissLoading()
                        }
                        resp?.let {
                            dismiss()
                            // FC_Game_Fail is posted to EventRecord ahead of GameRestart, whose
                            // payload is an empty string.
                            LiveDataBus.get("EventRecord").post("FC_Game_Fail")
                            LiveDataBus.get("GameRestart").post("")
                        }
                    }
                })
            }
        }
        ivClose.setOnClickListener {
            dismiss()
            // The ExitGame payload is "1" only when LevelInfo exists with isRacing and passCustoms
            // both 1; otherwise, including a null LevelInfo, it is an empty string.
            LiveDataBus.get("ExitGame").post(levelInfo?.let {
                if (it.isRacing == 1 && it.passCustoms == 1) {
                    "1"
                } else {
                    ""
                }
            } ?: "")
        }
        btContinue.setOnClickListener {
            dismiss()
        }
    }
}
