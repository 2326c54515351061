/*
 * Shows the popup after a failed level and chooses its text and buttons from a LevelInfo and from
 * failure counts stored in SPUtils. The four-argument constructor stores the level name, the value
 * and the info before XPopup calls onCreate. onCreate posts an "EventRecord" event, fills
 * tv_level_coin, and decides whether the pass rate, the continue button and the "Try again" or
 * "replay" label are shown. Restart asks the server for a level start time and, on a non-null
 * reply, dismisses and posts "GameRestart". Close and continue both dismiss and post "ExitGame"
 * with "1" or an empty string.
 */
package com.jalvilia.dialog

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.net.J2KCallBackWithT
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.request.LevelStartTimeReq
import com.jalvilia.net.response.LevelInfo
import com.jalvilia.net.response.LevelStartTimeResp
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.util.ClickUtils
import com.jalvilia.widget.StrokeTextView
import com.pointsculture.funcrush.R
import com.belsavan.ad.utils.SPUtils
import com.lxj.xpopup.XPopup
import livedata.LiveDataBus

class GameFailedDialog : CenterPopupView {
    /**
     * These fields keep their defaults when only the one-argument constructor is used. In that
     * case every levelInfo-dependent step in onCreate is skipped and the layout's own defaults
     * remain.
     */
    private var levelName: String = ""
    private var levelValue: String = ""
    private var levelInfo: LevelInfo? = null
    private val context: Activity

    companion object {
        fun open(context: Activity, levelName: String, levelValue: String, levelInfo: LevelInfo) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .isRequestFocus(false)
                .asCustom(GameFailedDialog(context, levelName, levelValue,levelInfo)).show()
        }
    }


    /**
     * This constructor sets only the Activity. The four-argument constructor chains to it and then
     * fills the level fields.
     */
    constructor(
        context: Activity
    ) : super(context) {
        this.context = context
    }

    constructor(
        context: Activity,
        levelName: String,
        levelValue: String,
        levelInfo: LevelInfo
    ) : this(context) {
        this.levelName = levelName
        this.levelValue = levelValue
        this.levelInfo = levelInfo

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_failed_layout
    }

    override fun getMaxWidth(): Int {
        val i: Int = popupInfo.maxWidth
        // Without a configured max width, use 90% of the screen width
        return if (i == 0) {
            (XPopupUtils.getAppWidth(getContext()) * 0.9f).toInt()
        } else {
            i
        }
    }

    public override fun onCreate() {
        super.onCreate()
        // This event is posted every time the popup is created, before any view is bound.
        LiveDataBus.get("EventRecord").post("FC_Game_Fail")
        val btn_continue = findViewById<View>(R.id.bt_cotinue)
        val tv_pass_rate = findViewById<View>(R.id.tv_pass_rate)
        val iv_close = findViewById<View>(R.id.iv_close_dialog_game) as ImageView
        val tv_title_dialog = findViewById<View>(R.id.tv_title_dialog) as StrokeTextView
        val tv_level_coin = findViewById<View>(R.id.tv_level_coin)
        val btn_restart = findViewById<View>(R.id.bt_restart)

        val font2: Typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/tahomabd.ttf"
        )
        val restart = btn_restart as Button
        restart.typeface = font2
        // "game_challenge" mode shows the level and a coin amount. Every other mode shows the
        // resurrection-chances text. For racing levels that were passed, the block further down
        // overwrites this text.
        levelInfo?.let {
            if(levelInfo!!.mode== "game_challenge"){
                val spanned = context.getString(R.string.coins)
                // For example, levelValue "50" gives "50 " followed by the coins string, wrapped
                // in a colored font tag that HtmlCompat then renders.
                val gStr = "<font color='#FA2E26' >${levelValue} $spanned</font>"
                val source= context.getString(R.string.level, levelName)
                (tv_level_coin as  TextView).text = HtmlCompat.fromHtml(context.getString(
                    R.string.restart_level_upon_completion,source,gStr),HtmlCompat.FROM_HTML_MODE_LEGACY)
            }else{
                val spanned = context.getString(R.string.Your_resurrection_chances, levelName)
                (tv_level_coin as TextView).text = HtmlCompat.fromHtml(spanned,HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
        restart.setOnClickListener {
            // Repeated taps on the same view id are ignored, so only one start-time request is
            // sent.
            if(ClickUtils.isDuplicateClick(it.id)){
                return@setOnClickListener
            }
              levelInfo?.let {
                  // A loading indicator is shown only when the host is UnityPlayerActivity. The
                  // callback hides it in every case, including a null reply, after which the popup
                  // stays open.
                  if(context is UnityPlayerActivity){
                      context.showLoading(false)
                  }
                 JavaToKotlinNet.levelStartTime(LevelStartTimeReq(
                     levelInfo!!.levelId,levelInfo!!.mode),object: J2KCallBackWithT<LevelStartTimeResp> {
                     override fun backT(t: LevelStartTimeResp?) {
                         if(context is UnityPlayerActivity){
                             context.dismissLoading()
                         }
                         if(t!=null){
                             // The popup is dismissed before the restart event is posted.
                             dismiss()
                             LiveDataBus.get("GameRestart").post("")
                         }
                     }

                 })
              }
        }

        iv_close.setOnClickListener {
            dismiss()
          // isFinish is "1" only when both isRacing and passCustoms equal 1. A null levelInfo or
          // any other combination gives "".
          val isFinish =   levelInfo?.let {
                if(it.isRacing == 1 && it.passCustoms == 1){
                    "1"
                }else{
                    ""
                }
            }?:""
            LiveDataBus.get("ExitGame").post(isFinish)
        }
        (btn_continue as Button).setOnClickListener {
            dismiss()
            // The continue button exits exactly as the close icon does.
            val isFinish =   levelInfo?.let {
                if(it.isRacing == 1 && it.passCustoms == 1){
                    "1"
                }else{
                    ""
                }
            }?:""
            LiveDataBus.get("ExitGame").post(isFinish)
        }

        levelInfo?.let {
            if(levelInfo!!.mode== "game_competition"){
                // Competition mode counts failures under "record_fail_level_count", while other
                // modes use "RECORD_FAIL_COUNT". Both default to 0.
                val loseCount = SPUtils.getInt("record_fail_level_count",0)
                // For example, with failuresNumber 3, loseCount 3, displayClearanceRate "1" and
                // passCustoms 0, the pass rate and continue button are shown and restart reads
                // "Try again". With loseCount 2, both are hidden and restart reads "replay".
                if(loseCount >= it.failuresNumber && it.displayClearanceRate == "1" && it
                        .passCustoms!=1){
                    val clearanceRate = context.getString(R.string.With_a_pass_rate_only_XXX,it
                        .clearanceRate)
                    (tv_pass_rate as TextView).text = clearanceRate
                    (tv_pass_rate as TextView).visibility = View.VISIBLE
                    btn_continue.visibility = View.VISIBLE
                    restart.text = context.getString(R.string.Try_Again)
                }else{
                    (tv_pass_rate as TextView).visibility = View.GONE
                    btn_continue.visibility = View.GONE
                    restart.text = context.getString(R.string.replay)
                }
            }else{
                // A passed racing level replaces the earlier tv_level_coin text with the level,
                // rank and amountTotal message, and hides the pass rate and continue.
                if(it.isRacing == 1 && it.passCustoms == 1){
                    val spanned = context.getString(R.string.coins)
                    val gStr = "<font color='#FA2E26' >${it.amountTotal}$spanned</font>"
                    val source= context.getString(R.string.key45, it
                        .level,it
                        .rank.toString(),gStr)
                    (tv_level_coin as  TextView).text = HtmlCompat.fromHtml(source,HtmlCompat.FROM_HTML_MODE_LEGACY)
                    (tv_pass_rate as TextView).visibility = View.GONE
                    btn_continue.visibility = View.GONE
                    restart.text = context.getString(R.string.replay)
                }else{
                    val recordFailCount = SPUtils.getInt("RECORD_FAIL_COUNT",0)
                    // The same threshold applies here as in competition mode, but without the
                    // passCustoms check.
                    if(recordFailCount >= it.failuresNumber && it.displayClearanceRate == "1"){
                        val clearanceRate = context.getString(R.string.With_a_pass_rate_only_XXX,it
                            .clearanceRate)
                        (tv_pass_rate as TextView).text = clearanceRate
                        (tv_pass_rate as TextView).visibility = View.VISIBLE
                        btn_continue.visibility = View.VISIBLE
                        restart.text = context.getString(R.string.Try_Again)
                    }else{
                        (tv_pass_rate as TextView).visibility = View.GONE
                        btn_continue.visibility = View.GONE
                        restart.text = context.getString(R.string.replay)
                    }
                }
            }
        }

    }
    /**
     * This override only delegates to the parent.
     */
    override fun dismiss() {
        super.dismiss()

    }



}
