/*
 * Shows the in-game version of the settings popup. It matches SettingDialog in user header,
 * version line, link buttons and logout handling, but uses the dialog_setting_game layout and has
 * only the effects and music toggles, with no reset control. open disables back-press,
 * outside-touch and drag dismissal and drops the shadow, and it always passes userInfo through the
 * secondary constructor. Toggle state is kept in SPUtils under OPEN_FX and OPEN_BG as "1"/"0"
 * strings, and every change is also posted on LiveDataBus.
 */
package com.jalvilia.dialog

import com.lxj.xpopup.XPopup
import livedata.LiveDataBus
import android.app.Activity
import android.graphics.Paint
import android.graphics.Typeface
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.mvvm.baseNet.UserInfo
import com.example.mvvm.utils.AppUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.page.me.UserInfoActivity
import com.jalvilia.util.MenuUtils
import com.jalvilia.widget.CircleImageView
import com.jalvilia.widget.StrokeTextView
import com.pointsculture.funcrush.R
import com.belsavan.ad.utils.SPUtils

class SettingGameDialog(val context: Activity) : CenterPopupView(context) {
    companion object {
        fun open(context: Activity, userInfo: UserInfo) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(
                    false
                )
                .hasShadowBg(false)
                .asCustom(
                    SettingGameDialog(
                        context,
                        userInfo
                    )
                )
                .show()
        }
    }
    /**
     * Only the secondary constructor assigns this; onCreate reads it, so building through the
     * primary constructor alone fails with an uninitialized-property exception.
     */
    lateinit var userInfo: UserInfo
    constructor(context: Activity, userInfo: UserInfo):this(context){
        this.userInfo = userInfo
    }

    public override fun dismiss() {
        super.dismiss()
    }

    public override fun getMaxWidth(): Int {
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt() else popupInfo.maxWidth
    }

    public override fun getImplLayoutId(): Int {
        return  R.layout.dialog_setting_game
    }

    public override fun onCreate(){
        super.onCreate()
        val ivCloseDialog =findViewById<ImageView>(R.id.iv_close_dialog_game)
        val tvTitleDialog =findViewById<StrokeTextView>(R.id.tv_title_dialog)

        val rlUserInfo =findViewById<RelativeLayout>(R.id.rl_user_info)

        val civUserPhoto =findViewById<CircleImageView>(R.id.civ_user_photo)
        val tvUserName =findViewById<TextView>(R.id.tv_user_name)
        val tvUserCode =findViewById<TextView>(R.id.tv_user_code)

        val cbFx =findViewById<CheckBox>(R.id.cb_fx)
        val cbBgm =findViewById<CheckBox>(R.id.cb_bgm)

        val btRestart =findViewById<Button>(R.id.bt_restart)
        val btCotinue =findViewById<Button>(R.id.bt_cotinue)

        val tvUserAgreement =findViewById<TextView>(R.id.tv_user_agreement)
        val tvPrivatePlocy =findViewById<TextView>(R.id.tv_privacy_policy)
        val tvVersion =findViewById<TextView>(R.id.tv_version)


        // The request is bound to this view through Glide.with(this); default_photo2 fills the
        // image during loading and after a failed load.
        Glide.with(this)
            .load(userInfo.photo)
            .placeholder(com.belsavan.easyad.R.drawable.default_photo2)
            .error(com.belsavan.easyad.R.drawable.default_photo2)
            .into(civUserPhoto)

        // The installed version name from AppUtils is the argument to version_number.
        tvVersion.text = context.getString(R.string.version_number,AppUtils.appVersionName(context))
        tvUserName.text = userInfo.nickname
        LiveDataBus.get("Logout_Success").observe(this) { dismiss() } // the signed-out user's name and ID go with it
        tvUserCode.text = context.getString(R.string.ID_NEW)+userInfo.ggc

        // Setting flags overwrites the whole flag set, clearing anti-aliasing, which the following
        // line restores; the two views after this get the same treatment.
        tvUserAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvUserAgreement.paint.isAntiAlias = true

        tvPrivatePlocy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvPrivatePlocy.paint.isAntiAlias = true

        tvVersion.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvVersion.paint.isAntiAlias = true

        // An absent key counts as "1", so both toggles start checked on first run.
        cbBgm.isChecked = SPUtils.getString("OPEN_BG","1")== "1"
        cbFx.isChecked = SPUtils.getString("OPEN_FX","1")== "1"

        // Attached only after isChecked is set above, so showing the saved values fires no
        // listener. A change stores "1" or "0" under OPEN_FX and posts that string on SetFxState.
        cbFx.setOnCheckedChangeListener { compoundButton, b ->
            SPUtils.putString("OPEN_FX",if (b) "1"else "0")
            LiveDataBus.get("SetFxState", String::class.java).post(if (b)  "1" else  "0")
        }

        // Music follows the same steps with OPEN_BG and SetBgmState.
        cbBgm.setOnCheckedChangeListener { compoundButton, b ->
            SPUtils.putString("OPEN_BG",if (b) "1"else "0")
            LiveDataBus.get("SetBgmState", String::class.java).post( if (b) "1" else  "0")
        }

        // Each onCreate creates the Typeface from assets again; a missing file makes
        // createFromAsset throw.
        val tf = Typeface.createFromAsset(context.assets, "fonts/tahomabd.ttf")
        btRestart.typeface = tf
        btCotinue.typeface = tf

        // Opens UserInfoActivity for this userInfo first, then dismisses the popup.
        rlUserInfo.setOnClickListener {
            UserInfoActivity.open(context,userInfo)
            dismiss()
        }
        // MenuUtils resolves the link from its code only when the button is tapped.
        btRestart.setOnClickListener {
            H5Activity.open(context,MenuUtils.getLinkUrlByCode("app_h5_invite_code"))
        }
        ivCloseDialog.setOnClickListener {
            dismiss()
        }

        btCotinue.setOnClickListener {
            H5Activity.open(context,MenuUtils.getLinkUrlByCode("app_common_problems"))
        }
        // The two legal pages open fixed addresses in H5Activity.
        tvUserAgreement.setOnClickListener {
            H5Activity.open(context,"https://www.game.example/copyright.html?")
        }
        tvPrivatePlocy.setOnClickListener {
            H5Activity.open(context,"https://www.game.example/privacy.html?")
        }
    }


}
