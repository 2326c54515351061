/*
 * Shows a centred popup whose continue button sends a game reset request with value 1. Once that
 * succeeds, it stores "1" under OPEN_RESET, calls Callback.dis() and dismisses. open() turns off
 * dismissal by back press, outside touch and drag, and continue is the only control this class
 * wires up, so its own dismiss follows only a successful submit. The request runs on the IO
 * dispatcher and maps success to "" and any exception to null. A null result leaves the popup open
 * for another tap.
 */
package com.jalvilia.dialog

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.widget.Button
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.SubmitGameResetDataReq
import com.pointsculture.funcrush.R
import com.belsavan.ad.utils.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResetTipsDialog(context: Activity, val callBack: Callback) : CenterPopupView(context) {

    val activity: Activity = context


    companion object {
        fun open(context: Activity, callBack: Callback) {
            // Nothing is built or shown for an activity that is already finishing.
            if (context.isFinishing) return
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .isViewMode(false)
                .asCustom(
                    ResetTipsDialog(context,callBack)
                )
                .show()
        }
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none was set, so 90% of XPopupUtils.getAppWidth(context) is used
        // instead.
        if (popupInfo.maxWidth == 0) {
            return (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
        } else {
            return popupInfo.maxWidth!!
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<Button>(R.id.bt_cotinue).setOnClickListener {
            // The coroutine starts on the main dispatcher, so the SPUtils write, callback and
            // dismiss after withContext run back on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                val rest = withContext(Dispatchers.IO) {
                    try {
                        val apiService = ApiEngine.getApiService()
                        val response =
                            apiService.submitGameResetData(SubmitGameResetDataReq(1))
                        // Throws when the server reports an error, which yields null below
                        response.getResponseData()
                        return@withContext ""
                    } catch (e: Exception) {
                        return@withContext null
                    }
                }
                if (rest != null) {
                    SPUtils.putString("OPEN_RESET", "1")
                    callBack.dis()
                    dismiss()
                }
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reset_tips
    }
    interface Callback{
        fun dis()
    }
}
