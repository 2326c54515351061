/*
 * Shows a centred popup whose close button sends a game reset request with value 0. Only after
 * that request succeeds does it store "0" under OPEN_RESET, call Callback.dis() and dismiss.
 * open() turns off dismissal by back press, outside touch and drag, so the popup closes from its
 * own buttons. The request runs on the IO dispatcher, where success gives "" and any exception
 * gives null.
 */
package com.jalvilia.dialog

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.widget.TextView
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

class ResetDialog(context: Activity, val callBack: Callback) : CenterPopupView(context) {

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
                    ResetDialog(context,callBack)
                )
                .show()
        }
    }

    override fun getMaxWidth(): Int {
        // A maxWidth of 0 means none was set, so 90% of XPopupUtils.getAppWidth(context) is used
        // instead, e.g. 1080 gives 972.
        if (popupInfo.maxWidth == 0) {
            return (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
        } else {
            return popupInfo.maxWidth!!
        }
    }

    override fun onCreate() {
        super.onCreate()

        val tv_close = findViewById<TextView>(R.id.tv_close)
        val tv_dismiss = findViewById<TextView>(R.id.tv_dismiss)

        tv_close.setOnClickListener {
            // On a null result none of the follow-up runs, so the popup stays open and the user
            // can tap again. Each tap launches a new coroutine and a new request.
            CoroutineScope(Dispatchers.Main).launch {
                val rest = withContext(Dispatchers.IO) {
                    try {
                        val apiService = ApiEngine.getApiService()
                        val response =
                            apiService.submitGameResetData(SubmitGameResetDataReq(0))
                        // Throws when the server reports an error, which yields null below
                        response.getResponseData()
                        return@withContext ""
                    } catch (e: Exception) {
                        return@withContext null
                    }
                }
                if (rest != null) {
                    SPUtils.putString("OPEN_RESET", "0")
                    callBack.dis()
                    dismiss()
                }
            }

        }
        // Closes without any request, so OPEN_RESET is not written and the callback is not called.
        tv_dismiss.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reset
    }

    interface Callback{
        fun dis()
    }


}
