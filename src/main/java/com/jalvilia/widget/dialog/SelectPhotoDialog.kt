/*
 * Shows a bottom sheet with two photo options, each reporting a code to the listener given in the
 * two-argument constructor. Tapping tv_take_phone reports 1 and tapping tv_get_pic reports 2, each
 * followed by dismiss. Cancel dismisses without calling the listener.
 */
package com.jalvilia.widget.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pointsculture.funcrush.R
import listener.SexClickListener

class SelectPhotoDialog : BottomPopupView {

    constructor(context: Context) : super(context)

    override fun getImplLayoutId(): Int = R.layout.dialog_select_photo_layout

    /**
     * A maxWidth of 0 falls back to XPopupUtils.getScreenWidth at full scale, e.g. 1080 stays 1080.
     */
    override fun getMaxWidth(): Int {
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getScreenWidth(context) * 1.0f).toInt()
        } else {
            popupInfo.maxWidth
        }
    }

    /**
     * Assigned in the two-argument constructor after the base constructor has run, and read only
     * by the click handlers set up in onCreate.
     */
    private lateinit var mSexClickListen: SexClickListener

    constructor(context: Context, sexClickListen: SexClickListener) : this(context = context) {
        mSexClickListen = sexClickListen
    }

    override fun onCreate() {
        super.onCreate()
        val takePhone = findViewById<TextView>(R.id.tv_take_phone)
        val getPic = findViewById<TextView>(R.id.tv_get_pic)
        val cancel = findViewById<TextView>(R.id.tv_cancel)

        // The listener runs before dismiss, so it sees the tapped view while the popup is still
        // showing.
        takePhone.setOnClickListener {
            mSexClickListen.onClick(takePhone, 1)
            dismiss()
        }
        getPic.setOnClickListener {
            mSexClickListen.onClick(getPic, 2)
            dismiss()
        }
        cancel.setOnClickListener { dismiss() }
    }
}
