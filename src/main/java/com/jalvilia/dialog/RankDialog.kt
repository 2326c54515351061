/*
 * Shows a centered popup with the player's rank and coin total for a GameLevel, plus a button that
 * opens SpeedRankActivity for that level. A companion isShow flag, set by open and cleared by
 * dismiss, keeps a second RankDialog from being opened while one is up.
 */
package com.jalvilia.dialog

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.net.response.GameLevel
import com.jalvilia.page.rank.SpeedRankActivity
import com.pointsculture.funcrush.R
import com.lxj.xpopup.XPopup

class RankDialog(val context: Activity) : CenterPopupView(context) {

    companion object {
        fun open(context: Activity, level: GameLevel?) {
            // isShow is shared by every instance and is set only after show is called on an
            // activity that is not finishing, so a finishing activity leaves it false.
            if (isShow) return
            if (!context.isFinishing) {
                XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .hasShadowBg(false)
                    .asCustom(RankDialog(context, level))
                    .show()
                isShow = true
            }
        }

        var isShow: Boolean = false
    }

    var gameLevel: GameLevel? = null

    constructor(
        context: Activity,
        gameLevel: GameLevel?,
    ) : this(context) {
        this.gameLevel = gameLevel
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the flag here lets open show the dialog again; both buttons close through this
        // method.
        RankDialog.isShow = false
    }

    /**
     * Falls back to 90% of the app width when popupInfo.maxWidth is 0.
     */
    override fun getMaxWidth(): Int {
        var popupWidth = popupInfo.maxWidth
        if (popupWidth == 0) {
            popupWidth = (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt()
        }
        return popupWidth
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_rank
    }

    override fun onCreate() {
        super.onCreate()

        val ivClose = findViewById<ImageView>(R.id.iv_close_dialog_game)
        val tvContent = findViewById<View>(R.id.tv_content)
        val btRestart = findViewById<Button>(R.id.bt_restart)

        // A null gameLevel leaves tv_content with its layout text; otherwise key11 gets rank and
        // the amountTotal-plus-coins markup.
        gameLevel?.apply {
            val sb =
                "<font color='#FA2E26' >" + "$amountTotal" + context.getString(R.string.coins) + "</font>"
            (tvContent as TextView).text = HtmlCompat.fromHtml(
                context.getString(
                    R.string.key11,
                    "$rank", sb
                ), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }

        btRestart.setOnClickListener {
            gameLevel?.apply {
                // levelId is parsed as an Int, so a non-numeric value throws NumberFormatException
                // before dismiss runs. A null gameLevel makes the button do nothing.
                SpeedRankActivity.open(context, Integer.parseInt(levelId))
                dismiss()
            }
        }
        ivClose.setOnClickListener {
            dismiss()
        }
    }
}
