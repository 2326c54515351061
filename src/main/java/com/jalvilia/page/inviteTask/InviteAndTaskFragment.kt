/*
 * Hosts a two-page pager, an invite page and a task center, under a custom tab strip, and runs a
 * rewarded-video chain from a title-bar entry. Each onResume fetches the task state, and the
 * response decides whether the entry is shown, whether a countdown runs, and when isCanClick turns
 * true. Tapping the entry after the wait resets the tally, fetches per-ad gold amounts into
 * goldlist and shows a reward dialog. Each played ad calls reward(), which adds gold to
 * mRewardGold and may offer further ads until mRandomNum or goldlist runs out. The counters in
 * RewardADConstant are shared with the ad code and are zeroed whenever the chain ends.
 */
package com.jalvilia.page.inviteTask

import com.lxj.xpopup.XPopup
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.example.mvvm.base.BaseFragment
import com.example.mvvm.utils.AppUtils
import com.example.mvvm.utils.NetworkUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.App
import com.jalvilia.net.J2KCallBackWithT
import com.jalvilia.net.JavaToKotlinNet
import com.jalvilia.net.response.GetAppTaskStateResponse
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.page.invite.InviteFragment
import com.jalvilia.page.task.TaskCenterFragment
import com.jalvilia.page.task.net.GetIncentiveGoldResp
import com.jalvilia.storyon.databinding.FragmentInviteTaskLayoutBinding
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.CountDownHelper
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.MenuUtils
import com.jalvilia.util.RandomUtil
import com.jalvilia.util.ToastUtils
import com.jalvilia.widget.badgeview.BadgeController
import com.jalvilia.widget.badgeview.QBadgeView
import com.jalvilia.widget.dialog.AdNotAvailableDialog
import com.jalvilia.widget.dialog.AdViewRewardSuccessDialog
import com.jalvilia.widget.dialog.BaseFragmentAdapter
import com.jalvilia.widget.dialog.BaseRewardDialog
import com.pointsculture.funcrush.R
import com.belsavan.ad.ADUtil
import com.belsavan.ad.reward.RewardADConstant
import com.belsavan.ad.reward.RewardAdUtil
import github.xuqk.kdtablayout.KDTabAdapter
import github.xuqk.kdtablayout.widget.KDTab
import github.xuqk.kdtablayout.widget.KDTabIndicator
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator
import github.xuqk.kdtablayout.widget.tab.KDColorMorphingTextTab
import livedata.LiveDataBus

class InviteAndTaskFragment : BaseFragment<FragmentInviteTaskLayoutBinding>() {
    /**
     * Filled once in initView in pager order, invite page at index 0 and task center at index 1;
     * the invite_and_task observer checks for index 1 before switching to it.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Latest task-state response. It is null until a fetch succeeds and is set back to null by a
     * failed fetch, so the click and reward paths check it before use.
     */
    var taskStateResponse: GetAppTaskStateResponse? = null
    private var timeCount: CountDownHelper? = null
    /**
     * Wall-clock milliseconds when the last task state arrived; the entry click measures the
     * ttlSecond wait from this moment.
     */
    private var creatTime: Long = 0
    /**
     * Turns true when the countdown finishes or no wait is required, and gates the ad offer in the
     * entry click handler.
     */
    var isCanClick = false
    var rewardInterface: RewardAdUtil.RewardInterface? = null
    /**
     * Gold amounts, kept as strings, filled by getIncentiveGold and cleared by resetRewardDate;
     * the entry at index rewardADShowCount is the amount offered next.
     */
    private val goldlist = ArrayList<String>() //视频金币
    /**
     * Gold collected during the current chain; resetRewardDate shows it in a toast and then zeroes
     * it.
     */
    private var mRewardGold = 0
    /**
     * Upper bound on follow-up ads in one chain. It is drawn from the position's nummin and nummax
     * and later capped at goldlist.size; a value of 0 or less means no follow-ups are offered.
     */
    private var mRandomNum = 0
    /**
     * Main-looper handler used for the 500 ms pause before each follow-up offer.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    override fun getLayoutRes(): Int = R.layout.fragment_invite_task_layout

    override fun initView() {
        val titles = arrayOf(
            resources.getString(R.string.invita_tab), resources.getString(R.string.task_tabbar)
        )
        fragments.add(InviteFragment())
        fragments.add(TaskCenterFragment())
        // Links the tab strip to the pager so tab selection and page swipes stay in step.
        binding?.vpTask?.let { binding?.kdTabLayout?.setViewPager(it) }
        binding?.kdTabLayout?.setTabMode(0)
        binding?.kdTabLayout?.setContentAdapter(object : KDTabAdapter() {
            override fun getTabCount(): Int = titles.size

            // Returns null when the fragment has no context; otherwise each tab switches the pager
            // to its own index when tapped.
            override fun createTab(index: Int): KDTab? {
                context?.let {
                    var title: String = titles[index]
                    return KDColorMorphingTextTab(it, title).apply {
                        setHorizontalPadding(16f)
                        setSelectedTextColor(Color.parseColor("#00c47d"))
                        setNormalTextColor(Color.parseColor("#777777"))
                        setOnClickListener {
                            binding?.vpTask?.currentItem = index
                        }
                    }
                }
                return null
            }

            override fun createIndicator(): KDTabIndicator? {
                // The !! throws if binding is null when the indicator is created.
                return KDRecIndicator(binding?.kdTabLayout!!).apply {
                    setIndicatorHeight(3f)
                    setColor(-0xff3b83)
                    setMode(1)
                    setIndicatorWidth(32f)
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2f)
                }
            }
        })

        // Page order follows the fragments list, so tab index and page index match.
        binding?.vpTask?.adapter = BaseFragmentAdapter(fragments, childFragmentManager)

        initTitle()
        initListener()
        initObserver()
        // Sets up the ad callback and preloads an ad, but only when this position is enabled.
        initRewardAdUtil("active_top_reward")

    }

    private var mCountbadgeview: BadgeController? = null
    private fun initTitle() {
        binding?.topTitleView?.leftImage?.setImageResource(R.drawable.icon_friend)
        binding?.topTitleView?.leftImage?.visibility = View.VISIBLE
        // The badge is attached to the left title image and is cleared once the invite page is
        // opened.
        mCountbadgeview = QBadgeView(activity)
            .bindTarget(binding?.topTitleView?.leftImage)
            .setBadgeOffset(5f, 2f, true)


        binding?.topTitleView?.leftImage?.setOnClickListener {
            App.fireBaseInstance.logEvent("Invite",App.getAnalyticsBundle("invite_top_friend"))
            // The analytics event above is logged even for taps that are dropped as duplicates.
            if (ClickUtils.isDuplicateDefault()) {
                return@setOnClickListener
            }
            context?.let {
                if (LoginUtil.isLogin(it)){
                    //邀请
                    startActivity(H5Activity.getIntent(it,MenuUtils.getLinkUrlByCode("app_h5_invitefriend")))
                    mCountbadgeview?.setBadgeCount(0)
                }

            }
        }


        binding?.topTitleView?.bottomLine?.setOnClickListener {
            App.fireBaseInstance.logEvent("Action",App.getAnalyticsBundle("analy_todo"))
            // The !! throws if the fragment is detached; logged-out users get no response.
            if (!LoginUtil.isLogin(context!!)) {
                return@setOnClickListener
            }
            // Three outcomes: the wait is over and clicks are enabled, so an ad is offered; the
            // wait is still running, so the not-available dialog is shown; or clicks are off, so
            // the success dialog shows the gold.
            if (isCanClick && taskStateResponse != null) {
                // ttlSecond is in seconds; for example, 30 means the offer opens 30000 ms after
                // creatTime.
                if (System.currentTimeMillis() - creatTime > taskStateResponse!!.ttlSecond * 1000) {
                    if (ADUtil.isShowAdViewByCode("active_top_reward")) {
                        // Clears the previous chain first, so gold fetched below lands in an empty
                        // goldlist.
                        resetRewardDate()
                        //只有当广告完成加载后才会开始发奖励
                        if (true == RewardAdUtil.getInstance().isRewardAdReady) {
                            getIncentiveGold()
                        } else {
                            RewardAdUtil.getInstance().loadRewardAd()
                        }
                        // Choosing play calls reward() straight away, crediting the base gold,
                        // which may lead to follow-up offers.
                        BaseRewardDialog.showBaseRewardDialog(
                            ActivityUtils.getTopActivity(),
                            false,
                            false,
                            false,
                            null,
                            "taskClick",
                            taskStateResponse!!.adcolonyGold,
                            "",
                            object : BaseRewardDialog.RewardCallBack {
                                override fun deal(from: String) {
                                }

                                override fun play(from: String) {
                                    reward()
                                }
                            })
                    }
                } else {
                    activity?.let {
                        XPopup.Builder(context).asCustom(AdNotAvailableDialog(it)).show()
                    }
                }
            } else if (taskStateResponse != null) {
                activity?.let {
                    XPopup.Builder(context).asCustom(
                        AdViewRewardSuccessDialog(
                            it, taskStateResponse!!.adcolonyGold, true
                        )
                    ).show()
                }
            }
        }
        // Kept hidden until getAppTaskState receives a flag of "1".
        binding?.topTitleView?.bottomLine?.visibility = View.GONE
    }

    private fun initListener() {}

    /**
     * Ends a chain. It toasts the gold collected so far when above 0, clears goldlist and the
     * shared counters, and draws a new mRandomNum. If nummin or nummax is empty, or parsing fails,
     * the previous mRandomNum is kept.
     */
    fun resetRewardDate() {
        val toast = mRewardGold
        if (toast > 0) {
            ToastUtils.showLongText(
                context, getString(
                    R.string.claimed_coins,
                    toast.toString()
                )
            )
        }
        goldlist.clear()
        RewardADConstant.rewardADShowCount = 0
        RewardADConstant.rewardADShowGold = 0
        mRewardGold = 0
        val rewardListPositionResponse = ADUtil.getAdListPositionResponse("active_top_reward")
        if (rewardListPositionResponse != null) {
            try {
                val numMin = rewardListPositionResponse.nummin
                val numMax = rewardListPositionResponse.nummax
                if (!TextUtils.isEmpty(numMin) && !TextUtils.isEmpty(
                        numMax
                    )
                ) {
                    mRandomNum = RandomUtil.randomInt(numMin.toInt(), numMax.toInt())
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun lazyInitData() {}

    /**
     * 当广告播放关闭时，根据对应配置再次触发广告加载弹窗
     */
    fun reward() {
        // When detached or finishing, only the shared counters are zeroed, so the next chain
        // starts from zero.
        if (activity == null || context == null || activity!!.isDestroyed || activity!!.isFinishing) {
            RewardADConstant.rewardADShowCount = 0
            RewardADConstant.rewardADShowGold = 0
            return
        }
        activity?.runOnUiThread {
            try {
                if (taskStateResponse != null) {
                    // Nothing to chain, so the base gold is credited and the chain closes at once.
                    // For example, with a base of "20" and an empty goldlist, the toast shows 20
                    // and the tally returns to 0.
                    if (mRandomNum <= 0 || goldlist.size <= 0) {
                        mRewardGold += taskStateResponse!!.adcolonyGold.toInt()
                        resetRewardDate()
                    } else {
                        // A count of 0 means the ad just watched was the first one, worth the base
                        // gold. Otherwise it was a follow-up whose amount play() stored in
                        // rewardADShowGold beforehand.
                        if (RewardADConstant.rewardADShowCount == 0) {
                            mRewardGold += taskStateResponse!!.adcolonyGold.toInt()
                        } else {
                            mRewardGold += RewardADConstant.rewardADShowGold
                            RewardADConstant.rewardADShowGold = 0
                        }

                        // Worked example with mRandomNum 2 and goldlist ["30","50","80"]. After
                        // the first ad, 30 is offered; play sets count 1 and stores 30. The next
                        // reward() adds 30 and offers 50, and play sets count 2. The reward()
                        // after that adds 50, fails 2<2, and resets, toasting base+80.
                        if (RewardADConstant.rewardADShowCount < mRandomNum && RewardADConstant.rewardADShowCount < goldlist.size) {
                            // The delay means the activity or response may have changed by now, so
                            // both are checked again before any dialog is shown.
                            mHandler.postDelayed({
                                if (activity?.isDestroyed == true || activity?.isFinishing == true) {
                                    RewardADConstant.rewardADShowCount = 0
                                    RewardADConstant.rewardADShowGold = 0
                                } else if (taskStateResponse == null) {
                                    RewardADConstant.rewardADShowCount = 0
                                    RewardADConstant.rewardADShowGold = 0
                                } else {
                                    if (RewardADConstant.rewardADShowCount >= goldlist.size) {
                                        resetRewardDate()
                                    } else {
                                        if (true == RewardAdUtil.getInstance().isRewardAdReady) {
                                            // The dialog shows the amount just earned and the
                                            // amount on offer. For the first follow-up, the earned
                                            // amount is the base gold; after that, it is the
                                            // previous goldlist entry.
                                            var rs_count =
                                                taskStateResponse!!.adcolonyGold
                                            var rs_goldNum =
                                                goldlist[RewardADConstant.rewardADShowCount]

                                            if (RewardADConstant.rewardADShowCount > 0) {
                                                rs_count =
                                                    goldlist[RewardADConstant.rewardADShowCount - 1]
                                                rs_goldNum =
                                                    goldlist[RewardADConstant.rewardADShowCount]
                                            }

                                            context?.let {
                                                BaseRewardDialog.showBaseRewardDialog(
                                                    it,
                                                    true,
                                                    false,
                                                    false,
                                                    null,
                                                    "taskReward",
                                                    rs_count.toString(),
                                                    rs_goldNum.toString(),
                                                    object : BaseRewardDialog.RewardCallBack {
                                                        // Declining ends the chain and toasts the total.
                                                        override fun deal(from: String) {
                                                            resetRewardDate()
                                                        }

                                                        override fun play(from: String) {
                                                            //调起激励视频广告，如果成功播放了就会返回奖励
                                                            if (RewardAdUtil.getInstance()
                                                                    .isRewardAdReady("active_top_reward")
                                                            ) {
                                                                // The count and the amount are stored before
                                                                // playing, so the rewardInterface callback, which
                                                                // calls reward(), credits this ad's amount. If no ad
                                                                // is ready at this position, the chain ends instead.
                                                                RewardADConstant.rewardADShowCount++
                                                                RewardADConstant.rewardADShowGold =
                                                                    rs_goldNum.toInt()
                                                                RewardAdUtil.getInstance()
                                                                    .playRewardAd(
                                                                        "active_top_reward",
                                                                        rewardInterface,
                                                                        true
                                                                    )
                                                            } else {
                                                                resetRewardDate()
                                                            }
                                                        }
                                                    })
                                            }
                                        } else {
                                            resetRewardDate()
                                        }
                                    }

                                }
                            }, 500)

                        } else {
                            resetRewardDate()
                        }
                    }
                    if (RewardADConstant.rewardADShowCount == 0) {
                        UserPrefs.getUserOpenId().length
                    }
                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * When the position is disabled, rewardInterface stays null and no ad is preloaded.
     */
    private fun initRewardAdUtil(positionCode: String) {
        if (!ADUtil.isShowAdViewByCode(positionCode)) {
            return
        }
        // Only the first argument, whether the ad was played, is used; skipped ads credit nothing.
        rewardInterface = RewardAdUtil.RewardInterface { isAdPlayed, _, _, _, _, _ ->
            if (isAdPlayed) {
                reward()
            }
        }
        RewardAdUtil.getInstance().loadRewardAd()
    }

    override fun onVisible() {
        super.onVisible()
        // Users without a user id are always sent back to the invite page.
        if (AppUtils.getUserId().isNullOrEmpty()){
            binding?.vpTask?.setCurrentItem(0);

        }

    }

    private fun initObserver() {
        // These events are posted from elsewhere and observed with this fragment as lifecycle
        // owner.
        LiveDataBus.get("TaskCenterNoAd", String::class.java).observe(this) {
            activity?.let {
                if (context != null) {
                    XPopup.Builder(context)
                        .asCustom(AdNotAvailableDialog(it)).show()
                }
            }
        }
        LiveDataBus.get("TaskCenterGETAPPSTATE", String::class.java).observe(this) {
            activity?.let {
                if (context != null) {
                    getAppTaskState()
                }
            }
        }

        // A non-zero value opens the task page, but only for users with an id; every other value
        // shows the invite page.
        LiveDataBus.get("invite_and_task", Int::class.javaObjectType).observe(this) {
            if (it != 0 && fragments.size > 1 && AppUtils.getUserId().isNotEmpty()){
                binding?.vpTask?.setCurrentItem(1);
            }else{
                binding?.vpTask?.setCurrentItem(0);
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume also replaces the running countdown.
        getAppTaskState()
    }

    /**
     * Fetches a comma-separated gold list and appends it to goldlist. For example, "10,20,"
     * becomes ["10","20"] because dropLastWhile drops the trailing empty item, and an mRandomNum
     * of 5 is then capped to 2. A null or empty response leaves goldlist unchanged.
     */
    private fun getIncentiveGold() {

        if (!NetworkUtils.isNetworkConnected(context)) {
            ToastUtils.showLongToast(context, R.string.net_no_networks_found)
            return
        }
        JavaToKotlinNet.getIncentiveGold(object : J2KCallBackWithT<GetIncentiveGoldResp?> {
            public override fun backT(resp: GetIncentiveGoldResp?) {
                if (null == resp) {
                    return
                }
                if (!resp.incentiveGolds.isNullOrEmpty()) {
                    val split =
                        resp.incentiveGolds!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    if (split.isNotEmpty()) {
                        goldlist.addAll(split.toList())
                        if (mRandomNum > goldlist.size) {
                            mRandomNum = goldlist.size
                        }
                    }
                }
            }
        })


    }

    /**
     * 获取激励广告数据
     */
    private fun getAppTaskState() {
        // When offline, only a toast is shown and the stored state is not changed.
        if (!NetworkUtils.isNetworkConnected(context)) {
            ToastUtils.showLongToast(context, R.string.net_no_networks_found)
            return
        }

        JavaToKotlinNet.getAppTaskState(object : J2KCallBackWithT<GetAppTaskStateResponse?> {
            public override fun backT(resp: GetAppTaskStateResponse?) {
                // Assigned before the null check, so a failed fetch also clears the previous state
                // and hides the entry.
                taskStateResponse = resp
                if (taskStateResponse == null) {
                    binding?.topTitleView?.bottomLine?.visibility = View.GONE
                    ToastUtils.showLongToast(
                        context,
                        R.string.net_request_failure
                    )
                    return
                }
                creatTime = System.currentTimeMillis()
                // Only a flag of "1" shows the entry; any other value hides it and keeps clicks
                // off.
                if ("1" == taskStateResponse?.adcolonyFlag) {
                    binding?.topTitleView?.bottomLine?.visibility = View.VISIBLE

                    // Finishes the previous countdown before replacing it, so two timers never
                    // update the text together.
                    timeCount?.let { if (timeCount != null) timeCount!!.onFinish() }
                    // ttl is in seconds and becomes milliseconds here, with a tick every 1000 ms.
                    timeCount = CountDownHelper(
                        taskStateResponse!!.ttl.toLong() * 1000,
                        1000,
                        object : CountDownHelper.CountDownListener {
                            override fun everySecond(millisUntilFinished: Long) {
                                var time: String? = ""
                                // Under a minute, the text is formatted as "00:ss", for example
                                // 9000 ms gives "00:09". Under an hour, it is "m:ss", for example
                                // 75000 ms gives "1:15". At an hour or more, time stays "" and the
                                // text is cleared.
                                if (millisUntilFinished < 60 * 1000) {
                                    val second = millisUntilFinished % (60 * 1000) / 1000
                                    time =
                                        if (second < 10) "00:0$second" else "00:$second"
                                } else if (60 * 1000 <= millisUntilFinished && millisUntilFinished < 60 * 60 * 1000) {
                                    val minute = 60 * 1000
                                    val times = millisUntilFinished % minute / 1000
                                    time = if (times < 10) {
                                        (millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
                                                ).toString() + ":0" + times
                                    } else {
                                        (millisUntilFinished % (60 * 60 * 1000) / (60 * 1000)
                                                ).toString() + ":" + times
                                    }
                                }
                                binding?.topTitleView?.countdownText?.text = time
                                // Each tick keeps clicks disabled until finish runs.
                                isCanClick = false
                            }

                            // At the end, the text shows "+" and the gold amount, and the entry
                            // becomes clickable.
                            override fun finish() {
                                if (taskStateResponse != null)
                                    binding?.topTitleView?.countdownText?.text =
                                        "+" + taskStateResponse!!.adcolonyGold
                                isCanClick = true
                            }
                        })
                    // "1" means a wait applies and the countdown starts. Any other value finishes
                    // at once, showing the gold and enabling clicks.
                    if ("1" == taskStateResponse!!.isViewTime) {
                        isCanClick = false
                        timeCount?.start()
                    } else {
                        isCanClick = true
                        timeCount?.onFinish()
                        if (taskStateResponse != null)
                            binding?.topTitleView?.countdownText?.text =
                                "+" + taskStateResponse!!.adcolonyGold
                    }
                } else {
                    isCanClick = false
                    binding?.topTitleView?.bottomLine?.visibility = View.GONE
                }
            }
        })
    }
}
