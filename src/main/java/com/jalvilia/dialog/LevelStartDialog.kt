/*
 * Shows a centered level-start popup filled from a LevelInfo and reports the player's choice on
 * LiveDataBus. open builds it through the four-argument constructor with back press, outside touch
 * and drag turned off, and onCreate binds the views and listeners after XPopup inflates
 * dialog_level_start_layout. The restart button requests a level start time and then posts the
 * LevelInfo on "StartNextLeve". The close icon and the continue button post on "ExitGame". In
 * every mode, displayClearanceRate alone decides the pass-rate visibility and the Accept or Play
 * label.
 */
package com.jalvilia.dialog

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lxj.xpopup.XPopup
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import livedata.LiveDataBus

/**
 * The primary constructor leaves levelInfo null, so the mode-dependent bindings and the restart
 * action are then skipped.
 */
class LevelStartDialog(val context: Activity) : CenterPopupView(context) {
    private var levelName: String = ""
    private var levelValue: String = ""
    private var levelInfo: LevelInfo? = null

    constructor(context: Activity, levelName: String, levelValue: String, levelInfo: LevelInfo) : this(context) {
        this.levelName = levelName
        this.levelValue = levelValue
        this.levelInfo = levelInfo
    }


    public override fun onCreate() {
        super.onCreate()
        val btContinue = findViewById<Button>(R.id.bt_cotinue)
        val tv_pass_rate = findViewById<View>(R.id.tv_pass_rate)

        val iv_close_dialog_game = findViewById<ImageView>(R.id.iv_close_dialog_game)
        val iv_level = findViewById<ImageView>(R.id.iv_level)
        val tv_title_dialog = findViewById<StrokeTextView>(R.id.tv_title_dialog)
        val tv_level_coin = findViewById<View>(R.id.tv_level_coin)
        val tvTotalReward = findViewById<TextView>(R.id.tv_total_reward)
        val btRestart = findViewById<Button>(R.id.bt_restart)

        // The title is the level string resource formatted with levelName; an empty levelName
        // still fills the format.
        tv_title_dialog.text = context.getString(R.string.level, levelName)

        tvTotalReward.text = levelValue

        val tf: Typeface = Typeface.createFromAsset(context.assets, "fonts/tahomabd.ttf")
        // The font is applied only to the restart button and is reloaded from assets on each
        // onCreate.
        btRestart.typeface = tf


        btRestart.setOnClickListener {
            // Ignore rapid repeated clicks
            if (ClickUtils.isDuplicateClick(it.id)) return@setOnClickListener
            levelInfo?.let { info ->
                if (context is UnityPlayerActivity) {
                    // Loading is shown and hidden only for a UnityPlayerActivity host, and both
                    // places use the same check, so the two calls pair up.
                    context.showLoading(false)
                }
                JavaToKotlinNet.levelStartTime(
                    LevelStartTimeReq(info.levelId, info.mode),
                    object : J2KCallBackWithT<LevelStartTimeResp> {
                        // On a null response only the loading indicator goes away and the dialog
                        // stays open for another try.
                        override fun backT(resp: LevelStartTimeResp?) {
                            if (context is UnityPlayerActivity) {
                                context.dismissLoading()
                            }
                            resp?.let {
                                dismiss()
                                // Dismissing before posting means observers of this key receive
                                // the LevelInfo after the popup has started closing.
                                LiveDataBus.get("StartNextLeve").post(info)
                            }
                        }
                    })
            }
        }

        iv_close_dialog_game.setOnClickListener {
            dismiss()
            LiveDataBus.get("ExitGame").post("")
        }
        // Continue closes the popup just as the close icon does, with an empty payload on
        // "ExitGame".
        btContinue.setOnClickListener {
            dismiss()
            LiveDataBus.get("ExitGame").post("")
        }

        // This dialog loads coverImage, with ic_passed_level as both the placeholder and the error
        // image.
        Glide.with(getContext()).load(levelInfo?.coverImage)
            .placeholder(R.drawable.ic_passed_level)
            .error(R.drawable.ic_passed_level)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(iv_level)


        levelInfo?.let { info ->
            if (info.mode != "game_challenge") (tv_level_coin as TextView).text = HtmlCompat.fromHtml(info.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Example: "1" shows the pass rate filled with clearanceRate, shows continue and
            // labels restart Accept; "0", null or any other value hides both and labels it Play.
            if (info.displayClearanceRate == "1") {
                (tv_pass_rate as TextView).text = context.getString(R.string.Pass_Rate, info.clearanceRate)
                tv_pass_rate.visibility = VISIBLE
                btContinue.visibility = VISIBLE
                btRestart.text = context.getString(R.string.Accept)
            } else {
                (tv_pass_rate as TextView).visibility = GONE
                btContinue.visibility = GONE
                btRestart.text = context.getString(R.string.Play)

            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }



    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_level_start_layout
    }

    public override fun getMaxWidth(): Int {
        // When maxWidth is 0 the width is 90% of getAppWidth's value, e.g. 1080 gives 972.
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getAppWidth(getContext()) * .9f).toInt()
        } else {
            popupInfo.maxWidth
        }
    }

    companion object {

        fun open(context: Activity, levelName: String, levelValue: String, levelInfo: LevelInfo) {
            // With back press, outside touch and drag disabled, only the close icon, continue or a
            // successful restart can close the popup.
            XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).enableDrag(false)
                .moveUpToKeyboard(false).asCustom(LevelStartDialog(context, levelName, levelValue, levelInfo)).show()
        }
    }
}
