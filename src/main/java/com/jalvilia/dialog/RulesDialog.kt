/*
 * Shows a centered popup with the rules text, filled in with a rank number, and a close icon. open
 * is the only entry point here: the shared isShow flag lets it show just one such popup at a time,
 * open sets the flag after show and dismiss clears it, so the two must stay paired.
 */
package com.jalvilia.dialog

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pointsculture.funcrush.R

class RulesDialog(val context: Activity, var rankNumber:String): CenterPopupView(context) {
    companion object {

        /**
         * Lives in the companion, so every instance shares it; e.g. open, then open again before
         * dismiss, and the second call returns with nothing shown.
         */
        var isShow: Boolean = false
        fun open(context: Activity, rankNumber: String) {
            if (isShow){
                return
            }
            // A finishing Activity gets no popup, and isShow stays false.
            if (context.isFinishing){
                return
            }
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .hasShadowBg(false)
                .asCustom(
                    RulesDialog(
                        context,
                        rankNumber
                    )
                )
                .show()

            isShow = true
        }
    }

    public override fun dismiss() {
        super.dismiss()
        // Cleared after super.dismiss so that the next open call can show a popup again.
        RulesDialog.isShow = false
    }

    public override fun getMaxWidth(): Int {
        // A popupInfo.maxWidth of 0 means unset, so 0.9 of XPopupUtils.getAppWidth(...) is used
        // instead, e.g. 1080 gives 972.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt() else popupInfo.maxWidth
    }

    public override fun getImplLayoutId(): Int {
        return  R.layout.dialog_rules
    }

    public override fun onCreate(){
        super.onCreate()

        val ivCloseDialog =findViewById<ImageView>(R.id.iv_close_dialog_game)
        val tvRankNum = findViewById<TextView>(R.id.tv_rank_num)
        // rankNumber fills the format argument of the string resource key28.
        tvRankNum.text = context.getString(R.string.key28, rankNumber)

        ivCloseDialog.setOnClickListener { dismiss() }
    }

}
