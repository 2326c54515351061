/*
 * Shows a notice that a level has been passed, with the level name in the title and in an
 * HTML-formatted hint, and the level cover loaded by Glide. Both the OK button and the close icon
 * only dismiss it. open builds it with back, outside-touch and drag dismissal turned off.
 */
package com.jalvilia.dialog

import android.app.Activity
import android.graphics.Typeface
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.widget.StrokeTextView
import com.pointsculture.funcrush.R
import com.lxj.xpopup.XPopup
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PassedLevelNoticeDialog(val activity: Activity) : CenterPopupView(activity) {


    private var levelName: String = ""
    private var coverImage: String = ""
    /**
     * The three-argument constructor is the one open uses; the one-argument form leaves both
     * strings at their empty defaults.
     */
    constructor(activity: Activity, levelName: String, coverImage: String) : this(activity) {
        this.levelName = levelName
        this.coverImage = coverImage
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_passed_level_layout
    }

    override fun onCreate() {
        super.onCreate()
        val tvCloseDialog = findViewById<ImageView>(R.id.iv_close_dialog_game)
        val tvLevelPhoto = findViewById<ImageView>(R.id.iv_level)
        val tvTitleDialog = findViewById<StrokeTextView>(R.id.tv_title_dialog)
        val tvLevelCoin = findViewById<TextView>(R.id.tv_level_coin)
        val btOk = findViewById<Button>(R.id.bt_ok)
        tvTitleDialog.text = this.activity.getString(R.string.level, levelName)
        val levelHint = this.activity.getString(R.string.key42,levelName)
        // key42 is parsed as HTML in legacy mode, so markup in the string resource shows as
        // styling rather than as literal text.
        tvLevelCoin.text = HtmlCompat.fromHtml(levelHint, HtmlCompat.FROM_HTML_MODE_LEGACY)
        btOk.typeface = Typeface.createFromAsset(activity.assets, "fonts/tahomabd.ttf")
        btOk.setOnClickListener {
            dismiss()
        }
        tvCloseDialog.setOnClickListener {
            dismiss()
        }
        // One drawable serves as the placeholder while loading and as the fallback on failure, and
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        Glide.with(context).load(coverImage)
            .placeholder(R.drawable.ic_passed_level)
            .error(R.drawable.ic_passed_level)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(tvLevelPhoto)

    }

    override fun getMaxWidth(): Int {
        // An unset maxWidth (0) falls back to 90% of the app width.
        return if (popupInfo.maxWidth == 0) {
            (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
        } else popupInfo.maxWidth
    }

    override fun dismiss() {
        super.dismiss()
    }


    companion object{
        fun open(context: Activity,levelName: String, coverImage: String){
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasStatusBarShadow(false)
                .enableDrag(false)
                .asCustom(PassedLevelNoticeDialog(context,levelName, coverImage))
                .show()
        }

    }
}
