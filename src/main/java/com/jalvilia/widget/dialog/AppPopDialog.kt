/*
 * Shows a centered popup whose background image is loaded as a bitmap from bean.popcontent through
 * Glide, and opens a link from the bean when that image is tapped. onCreate starts the load into a
 * CustomTarget kept in target and wires both taps. dismiss clears that target before the base
 * dismiss runs, so the request is released with the popup.
 */
package com.jalvilia.widget.dialog

import com.bumptech.glide.request.target.CustomTarget
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.App
import com.jalvilia.net.response.AppPopupResponse
import com.jalvilia.util.LinkOpener
import com.pointsculture.funcrush.R
import com.bumptech.glide.request.transition.Transition

class AppPopDialog(context: Activity, val bean: AppPopupResponse) :
    CenterPopupView(context) {
    /**
     * Kept as an Activity so the click handler can check isFinishing and hand it to LinkOpener;
     * sizing uses the base view's getContext instead.
     */
    val context: Activity
    /**
     * Null until onCreate starts the load; dismiss passes it to Glide's clear.
     */
    var target: CustomTarget<Bitmap>? = null

    init {
        this.context = context
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_app_popup_layout

    /**
     * A maxWidth of 0 falls back to 0.9 times XPopupUtils.getScreenWidth, e.g. 1080 gives 972; any other value is
     * used as is.
     */
    override fun getMaxWidth(): Int {
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getScreenWidth(getContext()) * 0.9f).toInt()
        } else {
            popupInfo.maxWidth
        }
    }

    override fun onCreate() {
        super.onCreate()
        val ivPopupBg = findViewById<ImageView>(R.id.iv_popup_bg)
        val ivPopupClose = findViewById<ImageView>(R.id.redpacket_close)

        // Glide is scoped to App.instance rather than the Activity, so this request follows no
        // Activity lifecycle and is released only by the clear in dismiss.
        target = Glide.with(App.instance).asBitmap().load(bean.popcontent)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    ivPopupBg?.setImageDrawable(placeholder)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // A recycled bitmap is never set on the view, and the load event is logged
                    // only after an image is actually shown.
                    if (resource.isRecycled) {
                        return
                    }
                    ivPopupBg?.setImageBitmap(resource)
                    App.fireBaseInstance.logEvent("app_pop_load", Bundle())
                }
            })

        ivPopupClose.setOnClickListener {
            dismiss()
        }
        // The link opens only while the Activity is not finishing, but the popup is dismissed in
        // every case.
        ivPopupBg.setOnClickListener {
            if (context != null && !context.isFinishing) {
                LinkOpener.open(context, bean.proptype, bean.popurl, bean.extra)
            }
            dismiss()
        }
    }

    override fun dismiss() {
        Glide.with(App.instance).clear(target)
        super.dismiss()
    }

}
