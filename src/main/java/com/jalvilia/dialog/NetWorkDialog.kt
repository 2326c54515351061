/*
 * Shows a retry popup after a failed request, where from names the request to repeat. open is
 * guarded by the companion flag isShow, which is set after show and cleared in dismiss, so only
 * one such dialog shows at a time. Pressing retry checks connectivity first, shows a toast and
 * stays open when offline, and otherwise posts the retry event matching from and closes. The popup
 * also closes when "CLOSE_NETWORK_DIALOG" carries a string equal to from.
 */
package com.jalvilia.dialog

import android.app.Activity
import android.widget.LinearLayout
import com.example.mvvm.bus.Bus
import com.example.mvvm.utils.NetworkUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.ToastUtils
import com.pointsculture.funcrush.R
import com.lxj.xpopup.XPopup
import livedata.LiveDataBus

class NetWorkDialog(val context: Activity) : CenterPopupView(context) {
    // Key of the request that failed; selects which retry event is posted
    lateinit var from: String

    /**
     * from is lateinit, so the dialog needs this constructor; the click handler and the observer
     * both read it.
     */
    constructor(context: Activity, from: String) : this(context) {
        this.from = from
    }


    public override fun onCreate() {
        super.onCreate()
        val ll_play = findViewById<LinearLayout>(R.id.ll_play)

        ll_play.setOnClickListener {
            // Ignore rapid repeated clicks
            if (ClickUtils.isDuplicateClick(it.id)) return@setOnClickListener
            if(!NetworkUtils.isNetworkAvailable(context)) {
                ToastUtils.showShortToast(context,R.string.Network_connection_failed)
                return@setOnClickListener
            }
            // For a from value other than these three keys, no event is posted but the dialog
            // still closes.
            if ("initGameData" == from) {
                LiveDataBus.get("initGameData", String::class.java).post("")
                // javaObjectType makes the bus key use the boxed Boolean type, so it matches
                // observers that register with java.lang.Boolean.
                LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(true)
            } else if ("submitGameDate" == from) {
                LiveDataBus.get("submitGameDate", String::class.java).post("")
            } else if("gameMode" == from) {
                LiveDataBus.get("gameMode", String::class.java).post("")
                LiveDataBus.get(Bus.loadingState, Boolean::class.javaObjectType).post(true)

            }
            dismiss()
        }

        // Observing with the popup as lifecycle owner ties the subscription to this dialog's
        // lifecycle.
        LiveDataBus.get("CLOSE_NETWORK_DIALOG", String::class.java).observe(
            this,
            { s ->
                if (from == s) {
                    dismiss()
                }
            })

    }

    override fun dismiss() {
        super.dismiss()
        // The flag is cleared after closing, so that a later open can show a new dialog.
        NetWorkDialog.isShow = false
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_network
    }

    /**
     * A maxWidth of 0 gives 90% of the app width, for example 720 becomes 648; any other value is
     * used unchanged.
     */
    public override fun getMaxWidth(): Int {
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getAppWidth(getContext()) * .9f).toInt()
        } else {
            popupInfo.maxWidth
        }
    }

    companion object {
        /**
         * This flag lives in the companion, so it is shared by all activities in the process.
         */
        var isShow = false

        fun open(context: Activity, from: String) {
            if (isShow) return
            // Nothing is shown for a finishing activity, and isShow then stays false.
            if (context.isFinishing) return
            XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).enableDrag(false)
                .moveUpToKeyboard(false).asCustom(NetWorkDialog(context, from)).show()
            isShow = true
        }
    }

}
