/*
 * Shows a centered reward popup built from one CompetitionRewardResponse. It renders the HTML
 * content, the prize name and the prize image, and sends the continue button to a chat, opt-in or
 * WhatsApp link. The companion open shows it with back-press, outside-touch and drag dismissal
 * turned off, so only the close icon, the continue paths or code elsewhere can close it. XPopup
 * inflates the layout from getImplLayoutId, and only after that does onCreate look up and bind the
 * views. Tapping the reward row opens a product preview for the same response and leaves the popup
 * open.
 */
package com.jalvilia.dialog

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.mvvm.utils.AppUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.net.J2KCallBackWithT
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.ChatAccessResponse
import com.jalvilia.net.response.CompetitionRewardResponse
import com.jalvilia.player.ProductPreviewActivity
import com.jalvilia.util.LinkOpener
import com.jalvilia.widget.StrokeTextView
import com.pointsculture.funcrush.R
import java.net.URLEncoder
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The Activity is kept in its own field so the async callback can check isDestroyed and
 * isFinishing, and so link openers and Glide get an Activity rather than the View's context.
 */
class CompetitiveRewardDialog(private val context: Activity,
                              val competitionRewardResponse: CompetitionRewardResponse
) : CenterPopupView(context) {

    companion object {
        fun open(context: Activity, competitionRewardResponse: CompetitionRewardResponse) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .isRequestFocus(false)
                .asCustom(CompetitiveRewardDialog(context, competitionRewardResponse)).show()
        }
    }



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_competitive_reward
    }

    /**
     * When no maximum width is configured, the width comes from the app width. For example, a 1080
     * px wide app gives 1080 * 0.9 = 972.
     */
    override fun getMaxWidth(): Int {
        val i: Int = popupInfo.maxWidth
        // Without a configured max width, use 90% of the screen width
        if (i == 0) {
            return (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt()
        }
        return i
    }

    public override fun onCreate() {
        super.onCreate()
        val iv_close = findViewById<ImageView>(R.id.iv_close_dialog_game)
        val tv_title_dialog = findViewById<StrokeTextView>(R.id.tv_title_dialog)
        val tv_reward_content = findViewById<TextView>(R.id.tv_reward_content)
        val tvRewardTitle = findViewById<TextView>(R.id.tv_reward_title)
        val ivRewardPic = findViewById<ImageView>(R.id.iv_reward_pic)
        val btCotinue = findViewById<Button>(R.id.bt_cotinue)
        val llReward = findViewById<LinearLayout>(R.id.ll_reward)

        // The font is loaded from assets each time onCreate runs and is applied only to the
        // continue button.
        val font2: Typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/tahomabd.ttf"
        )
        btCotinue.typeface = font2

        iv_close.setOnClickListener { dismiss() }

        // A non-empty chatType other than "whatsapp" goes through the server. Every other case,
        // including an empty chatType, uses the URLs already in the response.
        btCotinue.setOnClickListener {
            if (!TextUtils.isEmpty(competitionRewardResponse.chatType) && competitionRewardResponse
                    .chatType != "whatsapp" ) {
                // The popup closes only when the reply is non-null, carries a non-empty url and
                // the Activity is still alive. Otherwise it stays open and the user can tap again.
                JavaToKotlinNet.chatAccess("task_box",
                    competitionRewardResponse.chatType, object : J2KCallBackWithT<ChatAccessResponse?> {
                    override fun backT(t: ChatAccessResponse?) {
                        if(t==null){
                            return
                        }
                        // This guard stops a reply that arrives after the Activity is finishing or
                        // destroyed from opening links or dismissing the popup.
                        if (!context.isDestroyed && !context.isFinishing) {
                            if (!TextUtils.isEmpty(t.url)) {
                                // If LinkOpener throws, the same url is opened in a browser
                                // instead.
                                try {
                                    LinkOpener.openLink(context, "1", t.url)
                                }catch (e:Exception){
                                    AppUtils.startBrowser(t.url, context)
                                }
                                dismiss()
                            }
                        }
                    }

                })
            }else{
                // Only an exact "Y" uses linkUrl, and any other non-empty value uses whatsappUrl.
                // An empty isOptIn opens nothing, but the popup is still dismissed below.
                if(!TextUtils.isEmpty(competitionRewardResponse.isOptIn)){
                    if("Y" == competitionRewardResponse.isOptIn){
                        if(!TextUtils.isEmpty(competitionRewardResponse.linkUrl)) {
                            // Region code and default phone are appended as query parameters
                            val sb: String = competitionRewardResponse.linkUrl +
                                     "mobileRegionCode=" + URLEncoder.encode(competitionRewardResponse
                                .mobileRegionCode) +
                                "&defaultPhone" + "=" + competitionRewardResponse.defaultPhone +
                                "&"
                            LinkOpener.openLink(context, "2", sb)
                        }
                    }else{
                        if(!TextUtils.isEmpty(competitionRewardResponse.whatsappUrl)) {
                            try {
                                LinkOpener.openLink(context, "1", competitionRewardResponse
                                    .whatsappUrl)
                            }catch (e :Exception){
                                AppUtils.startBrowser( competitionRewardResponse.whatsappUrl,context)
                            }
                        }

                    }
                }
                // In this branch the popup is dismissed whether or not a link was opened.
                dismiss()
            }
        }

        tvRewardTitle.text = Html.fromHtml(competitionRewardResponse.content)
        tv_reward_content.text = competitionRewardResponse.prizeName
        // The same drawable serves as both placeholder and error image, and DiskCacheStrategy.ALL
        // caches the source and the transformed image.
        Glide.with(context).load(competitionRewardResponse.imageUrl).placeholder(
            com.belsavan.easyad.R.drawable.default_photo).error(
            com.belsavan.easyad.R.drawable.default_photo
        ).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivRewardPic)


        llReward.setOnClickListener {
            ProductPreviewActivity.open(context,competitionRewardResponse)

        }





    }

    /**
     * This override only delegates to the parent.
     */
    override fun dismiss() {
        super.dismiss()
    }

}
