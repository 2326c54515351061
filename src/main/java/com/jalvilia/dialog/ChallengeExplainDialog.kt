/*
 * Shows a centered XPopup dialog that explains a challenge from an ExplanationPopResponse. It has
 * a red-highlighted sentence built from awardTotalGold and totalAmount, and a horizontal list of
 * gameList. Callers go through the companion open, which builds the popup so that back presses,
 * outside touches and drags don't close it. XPopup then inflates dialog_explain_1 and calls
 * onCreate, which binds the views, applies the bold asset font and wires both the close icon and
 * the continue button to dismiss.
 */
package com.jalvilia.dialog

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.graphics.Typeface
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.adapter.ExplanationPopItemAdapter
import com.jalvilia.net.response.ExplanationPopResponse
import com.jalvilia.widget.StrokeTextView
import com.pointsculture.funcrush.R

class ChallengeExplainDialog(context: Activity, val explanationPopResponse: ExplanationPopResponse) :
    CenterPopupView(context ) {

    companion object {
        /**
         * With every other way of dismissing disabled, only the two buttons wired in onCreate can
         * close this popup.
         */
        fun open(context: Activity, explanationPopResponse: ExplanationPopResponse) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .isRequestFocus(false)
                .asCustom(ChallengeExplainDialog(context, explanationPopResponse))
                .show()
        }
    }

    /**
     * Typed as Activity so onCreate can load assets and string resources through it.
     */
    val context: Activity = context

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_explain_1
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun getMaxWidth(): Int {
        // When popupInfo.maxWidth is 0, the width falls back to 90% of getAppWidth's result, truncated by
        // toInt: 1080 gives 972.
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt() else popupInfo.maxWidth
    }

    override fun onCreate() {
        super.onCreate()

        val closeView = findViewById<ImageView>(R.id.iv_close_dialog_game)
        val mRecyclerView = findViewById<RecyclerView>(R.id.recycler)
        val tv_title_dialog = findViewById<StrokeTextView>(R.id.tv_title_dialog)
        val bt_cotinue = findViewById<Button>(R.id.bt_cotinue)
        val tv_title = findViewById<TextView>(R.id.tv_title)
        val tv_level_coin = findViewById<TextView>(R.id.tv_level_coin)
        // Typeface.createFromAsset throws if fonts/tahomabd.ttf is absent from assets, and the
        // font is loaded again each time onCreate runs.
        val tf = Typeface.createFromAsset(context.assets,"fonts/tahomabd.ttf")
        bt_cotinue.typeface = tf
        tv_title.typeface = tf

        // The inner string receives both amounts and is wrapped in a red font tag. It then becomes
        // the argument of the outer string, and FROM_HTML_MODE_LEGACY parses the whole result so
        // only that part renders red.
        val str = "<font color='#FA2E26' >" +
                context.getString(R.string.Daily_rewards_for_all_levels2,explanationPopResponse.awardTotalGold,explanationPopResponse.totalAmount) +
                "</font>"

        tv_level_coin.text = HtmlCompat.fromHtml(
            context.getString(R.string.Daily_rewards_for_all_levels, str),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        closeView.setOnClickListener {
            dismiss()
        }


        bt_cotinue.setOnClickListener {
            dismiss()
        }
        // Items run left to right, one per entry of gameList.
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.adapter = ExplanationPopItemAdapter(explanationPopResponse.gameList)
    }
}
