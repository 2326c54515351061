/*
 * Shows a centred popup listing the TaskInfo rows of a GetUserFirstTaskInfoResp, each with an
 * action button styled by its taskState, plus a line summing the total reward. onCreate looks up
 * the views and registers the list's bind and click handlers. onShow then feeds response.taskInfo
 * in as models, scrolls toward the first row in state "3" and fills the summary. Rows in state "4"
 * run a CountDownHelper kept in the row view's tag; it is cancelled when that view is rebound and
 * checks isDismiss on every tick. Clicking a state "3" button while logged in routes by jumpType
 * to a screen, web page or bus event and then dismisses the dialog.
 */
package com.jalvilia.widget.dialog

import android.app.Activity
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.mvvm.bus.Bus
import com.example.mvvm.utils.AppUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.jalvilia.net.response.GetUserFirstTaskInfoResp
import com.jalvilia.net.response.TaskInfo
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.page.me.UserInfoActivity
import com.jalvilia.page.offer.OfferActivity
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.MenuUtils
import com.jalvilia.util.CountDownHelper
import com.pointsculture.funcrush.R
import com.belsavan.easyad.R as EasyAdR

/**
 * context is the host Activity, used for drawables, starting screens and the liveness check in
 * show(); response is read only in onShow.
 */
class TaskInfoListDialog(val context: Activity, val response: GetUserFirstTaskInfoResp) :
    CenterPopupView(context) {

    /**
     * These view fields stay null until onCreate looks them up, so later code reaches them through
     * safe calls.
     */
    var iv_close_task_dialog: ImageView? = null
    var srv_task_list: RecyclerView? = null
    var tv_task_gold: TextView? = null

    // Scrolls the list so that the item at position n becomes visible.
    private fun moveToPosition(srvTaskList: RecyclerView, n: Int, size: Int) {
        // The cast relies on linear() in onCreate having installed a LinearLayoutManager.
        val manager = srvTaskList.layoutManager as LinearLayoutManager
        val firstItem: Int = manager.findFirstVisibleItemPosition()
        val lastItem: Int = manager.findLastVisibleItemPosition()
        // Nothing happens when row n is already at or above the last visible row.
        if (n > lastItem) {
            // Callers pass the last index as size. With the last visible row at 4 and size 7, 7 <
            // 8, so the list scrolls to the end; with size 20 it scrolls only to n.
            if (size < lastItem * 2) {
                srvTaskList.scrollToPosition(size);
            } else {
                srvTaskList.scrollToPosition(n);
            }
        }
    }

    // Formats a duration in milliseconds as HH:mm:ss.
    fun change(time: Long): String? {
        // Milliseconds are cut to whole seconds, so 3723500 becomes 3723: hour 1, remainder 123,
        // minute 2, second 3, giving "01:02:03".
        var time = (time / 1000).toInt()
        val hour: Int
        val minute: Int
        var second: Int
        // Under an hour the hour field is 0, and minutes and seconds come straight from the
        // seconds count, e.g. 65 gives "00:01:05".
        if (time >= 3600) {
            hour = time / 3600
            time %= 3600

            if (time != 0) {
                if (time >= 60) {
                    minute = time / 60
                    time %= 60
                    second = time
                    if (time == 0) {
                        second = 0
                    }
                } else {
                    minute = 0
                    second = time
                }
            } else {
                minute = 0
                second = 0
            }
        } else {
            hour = 0
            minute = time / 60
            time %= 60
            second = time
            if (time == 0) {
                second = 0
            }
        }
        // Each field is padded to two digits only when below 10, so 100 hours prints as
        // "100:00:00".
        return "${if (hour < 10) "0$hour" else hour}" + ":"
            .toString() + "${if (minute < 10) "0$minute" else minute}" + ":"
            .toString() + "${if (second < 10) "0$second" else second}" + ""
    }

    /**
     * The base width is used only when popupInfo.maxWidth is non-zero.
     */
    override fun getMaxWidth(): Int {
        // A zero popupInfo.maxWidth means no width was configured, so the width falls back to 90% of
        // XPopupUtils.getScreenWidth(context).
        return if (popupInfo.maxWidth == 0) (XPopupUtils.getScreenWidth(context) * 0.9f).toInt() else popupInfo.maxWidth
    }

    override fun getMaxHeight(): Int {
        return -1
    }

    /**
     * The layout must contain srv_task_list, iv_close_task_dialog and tv_task_gold, which onCreate
     * looks up by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_guide_task_info_list_layout
    }

    override fun onCreate() {
        super.onCreate()
        srv_task_list = findViewById(R.id.srv_task_list)
        iv_close_task_dialog = findViewById(R.id.iv_close_task_dialog)
        tv_task_gold = findViewById(R.id.tv_task_gold)

        srv_task_list?.linear()?.setup {
            addType<TaskInfo> { R.layout.item_task_info_layout }
            onBind {
                // A recycled row view may still hold a running timer from the task it showed
                // before. Cancelling it and clearing the tag stops it writing into this row, and
                // lets state "4" below start a fresh one.
                if (itemView.tag != null && itemView.tag is CountDownHelper) {
                    (itemView.tag as CountDownHelper).cancel()
                    itemView.tag = null
                }
                // ctime is taken at the start of this bind, so the elapsed time subtracted in
                // state "4" covers only the work of this call.
                val ctime: Long = System.currentTimeMillis()
                val bean: TaskInfo = getModel()
                if (bean.taskTitle.isNullOrEmpty()){
                    findView<TextView>(R.id.tv_task_info_title).setText("")
                }else{
                    findView<TextView>(R.id.tv_task_info_title).setText(bean.taskTitle)
                }
                // The intro is hidden and cleared on every bind so a recycled view never shows
                // another task's intro; only state "3" turns it back on.
                findView<View>(R.id.tv_task_info_intro).visibility = View.GONE
                findView<TextView>(R.id.tv_task_info_intro).setText("")
                val tvButton = findView<TextView>(R.id.tv_task_info_right)
                // An empty taskState, or one outside "1" to "5", leaves the button's background
                // and text as the view's previous binding set them.
                bean?.taskState?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    when (it) {
                        "1" -> {
                            tvButton.background =
                                ContextCompat.getDrawable(context, EasyAdR.drawable.bg_task_info_gray)
                            tvButton.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    EasyAdR.color.color_white
                                )
                            )
                            tvButton.setText(R.string.expired)
                        }
                        "2" -> {
                            tvButton.background =
                                ContextCompat.getDrawable(context, EasyAdR.drawable.bg_task_info_green)
                            tvButton.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    EasyAdR.color.color_white
                                )
                            )
                            tvButton.setText(R.string.done)
                        }
                        "3" -> {
                            tvButton.background =
                                ContextCompat.getDrawable(context, EasyAdR.drawable.bg_task_info_red)
                            tvButton.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    EasyAdR.color.color_white
                                )
                            )
                            tvButton.setText(R.string.start)
                            bean?.takeIf {
                                it.taskIntro != null
                            }?.let {
                                findView<View>(R.id.tv_task_info_intro).visibility = View.GONE
                                findView<TextView>(R.id.tv_task_info_intro).setText("")
                            }
                            bean?.taskIntro?.takeIf {
                                it.isNotEmpty()
                            }?.let {
                                findView<View>(R.id.tv_task_info_intro).visibility = View.VISIBLE
                                findView<TextView>(R.id.tv_task_info_intro).setText(
                                    Html.fromHtml(it)
                                )
                            }
                        }
                        "4" -> {
                            tvButton.background =
                                ContextCompat.getDrawable(context, EasyAdR.drawable.bg_task_info_orange)
                            tvButton.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    EasyAdR.color.color_white
                                )
                            )
                            // remainSecond is converted to milliseconds, so 90 becomes roughly
                            // 90000 after the small elapsed-bind time is subtracted.
                            val remainTime: Long =
                                bean.remainSecond * 1000 - (System.currentTimeMillis() - ctime)
                            // The timer is stored in the tag so the next bind of this view can
                            // find and cancel it.
                            if (itemView.tag == null) {
                                val time = CountDownHelper(
                                    remainTime,
                                    1000,
                                    object : CountDownHelper.CountDownListener {
                                        override fun everySecond(
                                            remainTime: Long,
                                            countDownHelper: CountDownHelper?
                                        ) {
                                            // Dismissing the dialog calls only dismiss(), so each
                                            // timer stops itself on its first tick after
                                            // dismissal.
                                            if (this@TaskInfoListDialog.isDismiss && countDownHelper != null) {
                                                countDownHelper.cancel()
                                                return
                                            }
                                            // For example, 65000 ms remaining shows as "00:01:05".
                                            tvButton.setText(change(remainTime))
                                        }

                                        // When the countdown ends while the dialog is showing, the
                                        // row switches to the start look. The model is set to "3",
                                        // so clicks now act on it and a rebind draws it as state
                                        // "3".
                                        override fun finish() {
                                            if (this@TaskInfoListDialog.isShow) {
                                                tvButton.background = ContextCompat.getDrawable(
                                                    context,
                                                    EasyAdR.drawable.bg_task_info_red
                                                )
                                                tvButton.setTextColor(
                                                    ContextCompat.getColor(
                                                        context,
                                                        EasyAdR.color.color_white
                                                    )
                                                )
                                                tvButton.setText(R.string.start)
                                                bean.taskState = "3"
                                            }
                                        }
                                    })
                                time.start()
                                itemView.tag = time
                            }
                        }
                        "5" -> {
                            tvButton.background = ContextCompat.getDrawable(
                                context,
                                EasyAdR.drawable.bg_task_info_gold_with_line
                            )
                            tvButton.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    EasyAdR.color.color_task_info_red
                                )
                            )
                            tvButton.setText("+${bean.rewardGold}")
                        }
                    }
                }
            }
            // Only a state "3" row with a non-empty jumpType reacts, and only when logged in;
            // otherwise the click does nothing and the dialog stays open.
            onClick(R.id.tv_task_info_right) {
                getModel<TaskInfo>().let {
                    it?.takeIf {
                        it.taskState.isNotEmpty() &&
                        it.taskState == "3" &&
                        it.jumpType.isNotEmpty()
                    }?.let { bean ->
                        if (LoginUtil.isLogin(context)){
                            // jumpType values "3" and "5" both post the jumpType on the
                            // "JumpToLuckyDraw" bus channel. "7", "8" and "13" open OfferActivity
                            // with 3, 4 and 1, and any other value opens nothing.
                            when (bean.jumpType) {
                                "1" -> {
                                    if (LoginUtil.isLogin(context)){
                                        context.startActivity(UserInfoActivity.getIntent(context))
                                    }
                                }
                                "2" -> {
                                    context.startActivity(UnityPlayerActivity.getIntent(context))
                                }
                                "3" -> {
                                    Bus.with<String>("JumpToLuckyDraw").post(bean.jumpType)
                                }
                                "4" -> {
                                    H5Activity.open(
                                        context,
                                        MenuUtils.getLinkUrlByCode("app_h5_getsharemoney"),
                                        "invite_friend_menu"
                                    )
                                }
                                "5" -> {
                                    Bus.with<String>("JumpToLuckyDraw").post(bean.jumpType)
                                }
                                "7" -> {
                                    if (LoginUtil.isLogin(context)){
                                        OfferActivity.open(context, 3)
                                    }
                                }
                                "8" -> {
                                    if (LoginUtil.isLogin(context)){
                                        OfferActivity.open(context, 4)
                                    }
                                }
                                "13" -> {
                                    if (LoginUtil.isLogin(context)){
                                        OfferActivity.open(context, 1)
                                    }
                                }
                            }
                            // The dialog closes after every logged-in click that passes the check,
                            // whether or not the jumpType matched a branch.
                            this@TaskInfoListDialog.dismiss()
                        }
                    }
                }
            }
        }
        iv_close_task_dialog?.setOnClickListener {
            this@TaskInfoListDialog.dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
        // A null or empty list leaves the list without models and also skips the summary line.
        if (response.taskInfo.isNullOrEmpty()) {
            return
        }
        // The models are replaced each time the dialog is shown, so rows are rebound from the
        // response.
        srv_task_list?.models = response.taskInfo
        // Only the first row in state "3" is scrolled to. With 10 tasks, that row at index 6 and
        // the last visible row at 3, the call gets size 9, and since 9 < 6 * 2 the list scrolls to
        // index 9.
        for (index in 0 until response.taskInfo.size){
            if ("3" == response.taskInfo[index].taskState){
                srv_task_list?.let {
                    moveToPosition(it,index,response.taskInfo.size-1)
                }
                break
            }
        }
        // The summary is written only when all three fields are non-empty, e.g. "1000", the point
        // string, "=", "1" and the unit; otherwise tv_task_gold keeps its layout text.
        if (!TextUtils.isEmpty(response.amountUnit) && !TextUtils.isEmpty(response.rewardTotalGold) && !TextUtils.isEmpty(
                response.totalAmount
            )
        ) {
            val content =
                "${response.rewardTotalGold}${AppUtils.getString(context, R.string.point)}=${response.totalAmount}${response.amountUnit}"
            tv_task_gold?.let {
                it.text = content
            }
        }
    }

    override fun show(): BasePopupView? {
        // If the Activity is destroyed or finishing, nothing is shown and null is returned, so
        // callers must handle a null result.
        if (context != null && (!context.isDestroyed && !context.isFinishing)){
            return super.show();
        }
        return null;
    }
}
