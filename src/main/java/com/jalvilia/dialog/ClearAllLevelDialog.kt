/*
 * Shows a centered XPopup dialog that displays levelValue both as plain text and as a red coin
 * amount inside a congratulation sentence. The companion open passes levelValue to the
 * two-argument constructor and disables dismissal by back press, outside touch and drag, so only
 * the three buttons end the dialog. Each button dismisses and then posts an empty string on the
 * LiveDataBus key ExitGame. Before that, the restart button opens an H5Activity page and the
 * continue button starts TaskActivity.
 */
package com.jalvilia.dialog

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.graphics.Typeface
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.page.task.ui.TaskActivity
import com.jalvilia.util.MenuUtils
import com.jalvilia.widget.StrokeTextView
import com.pointsculture.funcrush.R
import livedata.LiveDataBus

class ClearAllLevelDialog : CenterPopupView {

    companion object {
        /**
         * Opens the dialog with dismissal by back press, outside touch and drag all turned off.
         */
        fun open(context: Activity, levelValue: String) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .isRequestFocus(false)
                .asCustom(ClearAllLevelDialog(context, levelValue))
                .show()
        }
    }

    val context: Activity

    /**
     * Stays empty when the one-argument constructor is used, so tv_total_reward is then blank and
     * the red part holds only the coins label.
     */
    private var levelValue: String = ""

    constructor(context: Activity) : super(context) {
        this.context = context
    }

    constructor(context: Activity, levelValue: String) : super(context) {
        this.context = context
        this.levelValue = levelValue
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_clear_all_level_layout
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getMaxWidth(): Int {
        // When popupInfo.maxWidth is 0, the width is 90% of getAppWidth's result: 1080 gives 972.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt() else popupInfo.maxWidth
    }

    override fun onCreate() {
        super.onCreate()

        val closeView = findViewById<ImageView>(R.id.iv_close_dialog_game)
        val tv_title_dialog = findViewById<StrokeTextView>(R.id.tv_title_dialog)
        val tv_level_coin = findViewById<TextView>(R.id.tv_level_coin)
        val tv_total_reward = findViewById<TextView>(R.id.tv_total_reward)
        val bt_restart = findViewById<Button>(R.id.bt_restart)
        val bt_cotinue = findViewById<Button>(R.id.bt_cotinue)
        // Throws if the font asset is missing, and it is reloaded on every onCreate.
        val tf = Typeface.createFromAsset(context.assets,"fonts/tahomabd.ttf")
        bt_restart.typeface = tf
        bt_cotinue.typeface = tf
        tv_total_reward.text = levelValue
        // levelValue and the coins label are joined inside a red font tag, which fills the
        // placeholder of congratulations_pass_all_level before the HTML is parsed.
        val str = "<font color='#FA2E26' >" +
                levelValue + context.getString(R.string.coins) +
                "</font>"

        tv_level_coin.text = HtmlCompat.fromHtml(
            context.getString(R.string.congratulations_pass_all_level, str),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        bt_restart.setOnClickListener {
            // Opens the H5 page whose link MenuUtils resolves for the code app_h5_getsharemoney,
            // tagged invite_friend_menu, before the dialog closes.
            H5Activity.open(context,MenuUtils.getLinkUrlByCode("app_h5_getsharemoney"), "invite_friend_menu")
            dismiss()
            // All three handlers post this same empty ExitGame message after dismissing, so an
            // observer of that key is notified whichever way the dialog closes.
            LiveDataBus.get("ExitGame", String::class.java).post("")
        }

        closeView.setOnClickListener {
            dismiss()
            LiveDataBus.get("ExitGame", String::class.java).post("")
        }

        bt_cotinue.setOnClickListener {
            // Starts TaskActivity first, then dismisses and posts ExitGame like the other buttons.
            TaskActivity.start(context)
            dismiss()
            LiveDataBus.get("ExitGame", String::class.java).post("")
        }
    }
}
