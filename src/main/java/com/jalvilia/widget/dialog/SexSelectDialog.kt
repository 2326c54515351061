/*
 * Shows a bottom sheet with three choices, each passed as a numeric code to the listener given in
 * the two-argument constructor. Tapping tv_man reports 1, tv_woman reports 2 and tv_not_show
 * reports 3, each followed by dismiss. Cancel only dismisses.
 */
package com.jalvilia.widget.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pointsculture.funcrush.R
import listener.SexClickListener

class SexSelectDialog : BottomPopupView {

    constructor(context: Context) : super(context)

    override fun getImplLayoutId(): Int = R.layout.dialog_edit_sex_layout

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

    private lateinit var mSexClickListen: SexClickListener

     /**
      * Delegates to the one-argument constructor, which builds the base popup, and then stores the
      * listener that onCreate's handlers call.
      */
     constructor(context: Context, sexClickListen: SexClickListener) : this(context = context) {
        mSexClickListen = sexClickListen
    }

    override fun onCreate() {
        super.onCreate()
        val man = findViewById<TextView>(R.id.tv_man)
        val woman = findViewById<TextView>(R.id.tv_woman)
        val notShow = findViewById<TextView>(R.id.tv_not_show)
        val cancel = findViewById<TextView>(R.id.tv_cancel)

        // Each handler calls the listener with its code before dismissing, so the callback runs
        // while the sheet is still shown.
        man.setOnClickListener {
            mSexClickListen.onClick(man, 1)
            dismiss()
        }
        woman.setOnClickListener {
            mSexClickListen.onClick(woman, 2)
            dismiss()
        }
        notShow.setOnClickListener {
            mSexClickListen.onClick(notShow, 3)
            dismiss()
        }
        // Closing through cancel reports no code, so the listener hears nothing for that path.
        cancel.setOnClickListener { dismiss() }
    }
}
