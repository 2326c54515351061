/*
 * Shows a centered XPopup dialog, inflated from dialog_explain_competitive, that lists the
 * goodsList of an ExplanationPopResponse in a horizontal RecyclerView. The companion open is the
 * entry point. It disables dismissal by back press, outside touch and drag, so only the close icon
 * or the continue button can close the dialog; both are wired to dismiss in onCreate. onCreate
 * also applies the bold Tahoma asset font to the continue button and the title.
 */
package com.jalvilia.dialog

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.graphics.Typeface
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.adapter.ExplanationPopItem2Adapter
import com.jalvilia.net.response.ExplanationPopResponse
import com.jalvilia.widget.StrokeTextView
import com.pointsculture.funcrush.R

class CompetitiveExplainDialog(context: Activity, val explanationPopResponse: ExplanationPopResponse) :
    CenterPopupView(context ) {

    companion object {
        /**
         * Builds and shows the popup with every dismissal other than its two buttons turned off.
         */
        fun open(context: Activity, explanationPopResponse: ExplanationPopResponse) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .isRequestFocus(false)
                .asCustom(CompetitiveExplainDialog(context, explanationPopResponse))
                .show()
        }
    }

    /**
     * Typed as Activity so onCreate can load the font from its assets.
     */
    val context: Activity = context

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_explain_competitive
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getMaxWidth(): Int {
        // When popupInfo.maxWidth is 0, the width is 90% of getAppWidth's result, truncated to an Int.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt() else popupInfo.maxWidth
    }

    override fun onCreate() {
        super.onCreate()


        val mRecyclerView = findViewById<RecyclerView>(R.id.recycler)

        val closeView = findViewById<ImageView>(R.id.iv_close_dialog_game)
        val tv_title_dialog = findViewById<StrokeTextView>(R.id.tv_title_dialog)
        val bt_cotinue = findViewById<Button>(R.id.bt_cotinue)
        val tv_title = findViewById<TextView>(R.id.tv_title)
        val tv_level_coin = findViewById<TextView>(R.id.tv_level_coin)
        // Typeface.createFromAsset throws if the font asset is missing, and the font is loaded
        // again each time onCreate runs.
        val tf = Typeface.createFromAsset(context.assets,"fonts/tahomabd.ttf")
        bt_cotinue.typeface = tf
        tv_title.typeface = tf

        closeView.setOnClickListener {
            dismiss()
        }

        bt_cotinue.setOnClickListener {
            dismiss()
        }

        // Items are laid out left to right without reversal, one per goodsList entry handed to
        // ExplanationPopItem2Adapter.
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.adapter = ExplanationPopItem2Adapter(explanationPopResponse.goodsList)
    }
}
