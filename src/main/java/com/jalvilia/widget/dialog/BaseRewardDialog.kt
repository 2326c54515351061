/*
 * Shows a centered reward popup whose buttons, texts and ad behaviour depend on the openType
 * string passed in. On creation, initView wires the views, resets their visibility and starts a
 * three-second countdown. initListener attaches click handlers that ignore taps until that
 * countdown ends. initData fetches the user's point balance, and loadBanner polls for a native ad
 * to fill the ad area. The double button plays a rewarded video through playRewardAd, whose reward
 * callback either reconfigures the dialog or dismisses it. Results go back to the caller through
 * RewardCallBack.deal or RewardCallBack.play; lifecycle hooks cancel pending timers and hide the
 * loading dialog.
 */
package com.jalvilia.widget.dialog

import loading.LoadingDialog
import com.lxj.xpopup.XPopup
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.MainConstant
import com.lxj.xpopup.core.CenterPopupView
import com.jalvilia.net.ApiEngine
import com.jalvilia.net.request.GiveBubbleRewardsReq
import com.jalvilia.net.request.PointsRatioReq
import com.jalvilia.net.response.BubbleListItem
import com.jalvilia.net.response.PointsRatioResp
import com.jalvilia.util.ToastUtils
import com.pointsculture.funcrush.R
import com.belsavan.ad.ADUtil
import com.belsavan.ad.nativeMopub.NativeMoPubAdByOneUtil
import com.belsavan.ad.reward.RewardAdUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import text.TextFormatter

/**
 * Constructor flags showDouble and showOK set the initial button visibility, but most openType
 * branches in initView override them. bubbleItem is only read for the Bubble type.
 */
class BaseRewardDialog constructor(val mContext: Context
    , var showDouble: Boolean = false, var showOK: Boolean = false
    , var closeShowAD: Boolean = false, val bubbleItem: BubbleListItem? = null, val openType: String, val points: String = "", val content: String = "", val callBack: RewardCallBack? = null
                                  )
    : CenterPopupView(mContext),
    LifecycleEventObserver {
    /**
     * Released in onDismiss through nativeAdLoader.destroy when both are set.
     */
    private var nativeAd: MaxAd? = null
    private var nativeAdLoader: MaxNativeAdLoader? = null
    /**
     * Loading overlay shown while a rewarded video loads; showLoading reuses this instance.
     */
    private var mmLoading : LoadingDialog?=null
        private set

    /**
     * Polls for the native banner in loadBanner; it is cancelled on dismiss and before each
     * restart.
     */
    private var countDownTimerBanner: CountDownTimer? = null

    /**
     * The string constants are the accepted openType values and are compared in initView,
     * initListener, playRewardAd and giveBubbleRewards.
     */
    companion object {
        const val sign = "sign"
        const val quiz = "quiz"
        const val taskClick = "taskClick"
        const val taskReward = "taskReward"
        const val lotteryPoint = "lotteryPoint"
        const val inviteBox = "inviteBox"
        const val Bubble = "Bubble"
        const val lotteryCard = "lotteryCard"
        const val lotteryDouble = "lotteryDouble"
        /**
         * Entry point for callers: builds and shows the dialog with the same arguments as the
         * constructor.
         */
        fun showBaseRewardDialog(
            context: Context,
            showDouble: Boolean = false,
            showOK: Boolean = false,
            closeShowAD: Boolean = false,
            bubbleItem: BubbleListItem? = null,
            openType: String,
            points: String = "",
            content: String = "",
            callBack: RewardCallBack? = null
        ) {
            // Back press and outside taps cannot close the dialog, so it closes only through its
            // own buttons. Its width is capped at dp_300, matching getMaxWidth.
            XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(context.resources.getDimensionPixelSize(com.belsavan.easyad.R.dimen.dp_300)).asCustom(BaseRewardDialog(context,
                showDouble,showOK,closeShowAD,bubbleItem,openType ,points,content,callBack)).show()
        }
    }

    /**
     * Builds an AppLovin native ad view from item_native_ad_applovin_max, binding each ad asset
     * (title, body, advertiser, icon, media, options, call to action) to its view id.
     */
    private fun createNativeAdView(context: Context): MaxNativeAdView {
        val binder  = MaxNativeAdViewBinder.Builder(R.layout.item_native_ad_applovin_max)
            .setTitleTextViewId(R.id.native_title)
            .setBodyTextViewId(R.id.native_text)
            .setAdvertiserTextViewId(R.id.advertiser_textView)
            .setIconImageViewId(R.id.native_icon_image)
            .setMediaContentViewGroupId(R.id.native_main_image)
            .setOptionsContentViewGroupId(R.id.ad_options_view)
            .setCallToActionButtonId(R.id.native_cta).build()
        return MaxNativeAdView(binder, context)
    }

    /**
     * Polls reward-ad readiness in playRewardAd; it is cancelled on detach, on lifecycle stop or
     * destroy, and before each restart.
     */
    private var countDownTimer : CountDownTimer?=null



    /**
     * Gate for every click handler: while true, taps on close, double and confirm are ignored.
     * countDown sets it, and the countdown's finish callback clears it.
     */
    private var isCountDown = true

    private var iv_close :ImageView?=null
    private var iv_awarded :ImageView?=null
    private var tv_count_down :TextView?=null
    private var tv_double :TextView?=null
    private var tv_x2 :TextView?=null
    private var tv_my_balance :TextView?=null
    private var tv_cash_value :TextView?=null
    private var tv_title :TextView?=null
    private var tv_point :TextView?=null
    private var tv_point1 :TextView?=null
    private var ll_win_double :LinearLayout?=null
    private var ll_points :LinearLayout?=null
    private var ll_confirm :LinearLayout?=null
    private var ll_ad_view :LinearLayout?=null
    private var ll_ad_bg_view :LinearLayout?=null
    /**
     * Can run more than once: onCreate calls it, and giveBubbleRewards calls it again after a
     * successful bubble reward. The null check on iv_close keeps the lookups from repeating, and
     * each call resets visibility and restarts the countdown.
     */
    fun initView(){
        if (iv_close == null){
            iv_close = findViewById(R.id.iv_close)
            iv_awarded = findViewById(R.id.iv_awarded)
            tv_count_down = findViewById(R.id.tv_count_down)
            tv_double = findViewById(R.id.tv_double)
            tv_x2 = findViewById(R.id.tv_x2)
            tv_title = findViewById(R.id.tv_title)
            tv_point = findViewById(R.id.tv_point)
            tv_point1= findViewById(R.id.tv_point1)
            ll_win_double = findViewById(R.id.ll_win_double)
            ll_points = findViewById(R.id.ll_points)
            ll_confirm = findViewById(R.id.ll_confirm)
            ll_ad_view = findViewById(R.id.ll_ad_view)
            ll_ad_bg_view = findViewById(R.id.ll_ad_bg_view)
            tv_my_balance = findViewById(R.id.tv_my_balance)
            tv_cash_value = findViewById(R.id.tv_cash_value)
        }
        // Resets to the counting state before the flags and openType decide the final layout.
        tv_count_down?.visibility= View.VISIBLE
        iv_close?.visibility= View.GONE
        ll_win_double?.visibility= View.GONE
        ll_confirm?.visibility= View.GONE

        countDown()

        // Applies the constructor flags first so that the openType branches below can override
        // them. For example, sign always shows confirm and hides double whatever showDouble is.
        if (showDouble){
            ll_win_double?.visibility= View.VISIBLE
        }else{
            ll_win_double?.visibility= View.GONE
        }

        if (showOK){
            ll_confirm?.visibility= View.VISIBLE
        }else{
            ll_confirm?.visibility= View.GONE
        }

        // An openType that matches no branch keeps the flag-based layout with the default texts.
        when(openType){
            sign->{
                tv_point?.text=points
                tv_title?.text= TextFormatter().format(content)
                ll_win_double?.visibility= View.GONE
                ll_confirm?.visibility= View.VISIBLE
            }
            quiz ->{
                tv_point?.text=points
                tv_title?.text= TextFormatter().format(content)
                ll_win_double?.visibility= View.VISIBLE
                ll_confirm?.visibility= View.GONE
            }
            // Hides the points row and the x2 badge, and relabels the double button as a plain
            // watch-video reward.
            lotteryCard->{
                tv_point?.text=points
                tv_title?.text= TextFormatter().format(content)
                tv_double?.text= context.getString(R.string.Watch_video_receive_reward)
                ll_win_double?.visibility= View.VISIBLE
                ll_confirm?.visibility= View.GONE
                ll_points?.visibility= View.GONE
                tv_x2?.visibility= View.GONE
            }
            // Has no countdown, because countDown clears isCountDown for taskClick. The close icon
            // is therefore shown at once, and the only action is watching a video for the given
            // points.
            taskClick->{
                tv_title?.text= context.getString(R.string.Watch_videos_to_get_rewards)
                tv_double?.text= context.getString(R.string.Watch_videos_XXX_coins,points)
                ll_win_double?.visibility= View.VISIBLE
                ll_confirm?.visibility= View.GONE
                ll_points?.visibility= View.GONE
                tv_x2?.visibility= View.GONE
                tv_count_down?.visibility= View.GONE
                tv_point1?.visibility= View.GONE
                iv_close?.visibility= View.VISIBLE
            }
            // content fills the get_coins format string on the double button instead of the title.
            taskReward->{
                tv_point?.text= points
                tv_double?.text= context.getString( R.string.get_coins,content)
                tv_title?.visibility= View.GONE
                ll_win_double?.visibility= View.VISIBLE
                ll_confirm?.visibility= View.GONE
                tv_x2?.visibility= View.GONE
            }
            lotteryPoint->{
                tv_point?.text= points
                // Shows the title only for non-empty content. An empty string hides the title
                // view.
                if (content.length>0){
                    tv_title?.text= TextFormatter().format(content)
                }else{
                    tv_title?.visibility= View.GONE
                }
                ll_win_double?.visibility= View.GONE
                ll_confirm?.visibility= View.VISIBLE
            }
            inviteBox ->{
                tv_point?.text= points
                tv_title?.text= TextFormatter().format(content)
                ll_win_double?.visibility= View.GONE
                ll_confirm?.visibility= View.VISIBLE
            }
            // Keeps the flag-driven button layout and shows the bubble's reward amount. If
            // bubbleItem is null, the safe call gives null, and toString renders the text null.
            Bubble ->{
                tv_title?.visibility= View.GONE
                tv_point?.text= bubbleItem?.rewardAmount.toString()
            }
            lotteryDouble ->{
                tv_point?.text= points
                tv_title?.text= TextFormatter().format(content)
                tv_double?.text= context.getString(R.string.Watch_video_receive_double_reward_card)
                ll_win_double?.visibility= View.VISIBLE
                ll_confirm?.visibility= View.GONE
                ll_points?.visibility= View.GONE
                tv_x2?.visibility= View.GONE
            }
        }
    }

    /**
     * Depends on initView having run first; with a null view the safe calls attach no listener.
     */
    fun initListener(){
        iv_close?.setOnClickListener {
            if (isCountDown){
                return@setOnClickListener
            }
            // Every openType closes the dialog. Bubble closes without a callback; all other listed
            // types report deal(openType).
            when(openType){
                sign,quiz,lotteryCard,lotteryPoint,taskReward,lotteryDouble,taskClick,inviteBox ->{
                    dismiss()
                    callBack?.deal(openType)
                }
                Bubble ->{
                    dismiss()
                }
            }
        }

        // sign, lotteryPoint and inviteBox have no branch here, so a tap on double does nothing
        // for them.
        ll_win_double?.setOnClickListener {
            if (isCountDown){
                return@setOnClickListener
            }
            when(openType){
                // Each ad type passes its own ad position code, and playRewardAd checks whether
                // that position is enabled.
                Bubble ->{
                    bubbleItem?.let {
                        playRewardAd(it,"bubble_readward_video")
                    }
                }
                quiz ->{
                    playRewardAd(null,"task_evaluation")
                }
                lotteryCard,lotteryDouble ->{
                    playRewardAd(null,"turntable_active_reward")
                }
                // taskReward plays no video itself: it closes and leaves playback to the caller
                // through play.
                taskReward ->{
                    dismiss()
                    callBack?.play(openType)
                }
                taskClick ->{
                    playRewardAd(null,"active_top_reward")
                }
            }
        }

        // taskClick and Bubble are absent, so confirm does nothing for those types.
        ll_confirm?.setOnClickListener {
            if (isCountDown){
                return@setOnClickListener
            }
            when(openType){
                sign,quiz,lotteryCard,lotteryPoint,taskReward,lotteryDouble,inviteBox ->{
                    dismiss()
                    callBack?.deal(openType)
                }
            }
        }
    }

    private var mBannerAd: PAGBannerAd? = null
    /**
     * Polls once per second for up to MainConstant.AD_LOADING_TIME milliseconds until a cached
     * native ad exists for the position, then shows it. If none appears, onFinish does nothing and
     * the ad area stays empty.
     */
    private fun loadBanner(adPositionCode : String) {
        if (openType == taskClick){
            return
        }
        if (!ADUtil.isShowAdViewByCode(adPositionCode)){
            return
        }
        // Cancels any earlier poll so that two timers never insert ads into the same container.
        // This matters because quiz and giveBubbleRewards call loadBanner again.
        countDownTimerBanner?.cancel()
        countDownTimerBanner = object : CountDownTimer(MainConstant.AD_LOADING_TIME.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val mMoPubNative = NativeMoPubAdByOneUtil.getInstance().getNativeAds(context,adPositionCode)
                if (mMoPubNative != null) {
                    // Stops polling once an ad is available, so it is inserted only once.
                    cancel()
                    ll_ad_view?.removeAllViews()
                    ll_ad_bg_view?.background = ContextCompat.getDrawable(context,R.drawable.shape_white_bg_r10)

                    val data = NativeMoPubAdByOneUtil.getInstance().getShowNativeAds(context,adPositionCode)
                    if (data?.adView != null) {
                        try {
                            // A View can have only one parent, and addView throws if the ad view
                            // is still attached elsewhere. It is therefore detached from its
                            // current parent first.
                            if (data?.adView?.parent != null) {
                                val gp = data?.adView?.parent
                                gp as ViewGroup
                                gp.removeView(data?.adView)
                            }
                            ll_ad_view?.addView(data?.adView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * Shows a non-cancellable loading overlay and requests a rewarded ad. It then checks readiness
     * every second until MainConstant.AD_LOADING_TIME elapses. If the ad becomes ready it is
     * played; if time runs out, the overlay is hidden and a toast reports that no video is
     * available.
     */
    private fun playRewardAd(item : BubbleListItem?,adPositionCode : String){
        if (!ADUtil.isShowAdViewByCode(adPositionCode)){
            return
        }
        showLoading(false)

        // Only the click flag is used; the other callback values are ignored. Nothing happens when
        // click is false.
        val rewardInterface =
            RewardAdUtil.RewardInterface { click, adNetWorkName, spId, adType, isDoublePoints, volumePoints ->
                if (click){
                    when(openType){
                        Bubble ->{
                            item?.let {
                                giveBubbleRewards(it,"Y")
                            }
                        }
                        // After the quiz video, the dialog stays open in a confirm-only state. It
                        // restarts the countdown, reloads the banner and balance, and then
                        // notifies play.
                        quiz ->{
                            tv_title?.visibility= View.GONE
                            ll_win_double?.visibility= View.GONE
                            ll_confirm?.visibility= View.VISIBLE
                            countDown()
                            loadBanner("popup_below_native")
                            initData()
                            callBack?.play(openType)
                        }
                        lotteryCard,taskClick,lotteryDouble ->{
                            dismiss()
                            callBack?.play(openType)
                        }
                    }
                }
            }
        RewardAdUtil.getInstance().loadRewardAd()
        // Cancels a previous poll so that repeated taps do not start two playbacks of the same ad.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(MainConstant.AD_LOADING_TIME.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (RewardAdUtil.getInstance().isRewardAdReady(adPositionCode)) {
                    cancel()
                    RewardAdUtil.getInstance().playRewardAd(adPositionCode,rewardInterface)
                    dismissLoading()
                }
            }

            // Reached only if the ad never became ready, because onTick cancels the timer after
            // starting playback.
            override fun onFinish() {
                dismissLoading()
                ToastUtils.showLongToast(context,R.string.insufficient_video_resources)
            }
        }.start()
    }


    /**
     * Reports the collected bubble to the server and marks it with motivationalVideo. The only
     * caller here is the reward-ad callback, which passes Y; the default is N.
     */
    private fun giveBubbleRewards(item: BubbleListItem,motivationalVideo:String ="N") {
        CoroutineScope(Dispatchers.Main).launch {
            // Returns an empty string as a success marker and null if the request throws. Only
            // whether the result is null matters.
            val bean = withContext(Dispatchers.IO) {
                try {
                    ApiEngine.getApiService().giveBubbleRewards(GiveBubbleRewardsReq(item.bubbleUuid,item.rewardAmount,motivationalVideo)).getResponseData()
                    return@withContext ""
                } catch (e: Exception) {}
                return@withContext null
            }
            // On success the flags are cleared, and initView runs again. Bubble leaves the flags
            // in charge, so both buttons end up hidden, and only the close icon appears after the
            // new countdown.
            if (bean != null && openType == Bubble){
                closeShowAD = false
                showDouble = false
                showOK = false
                initView()
                initData()
                loadBanner("popup_below_native")
            }
        }
    }

    /**
     * For taskClick, clicks are enabled at once. Every other type hides the close icon for three
     * seconds, showing 3s, 2s and 1s, and then reveals it and enables clicks.
     */
    fun countDown(){
        if (openType == taskClick){
            isCountDown = false
            return
        }else{
            isCountDown = true
            tv_count_down?.visibility = View.VISIBLE
            iv_close?.visibility = View.GONE
            countDownCoroutines(3, onTick = {
                tv_count_down?.text = "${it}s"
            }, //计时回调
                onFinish = {
                    isCountDown = false
                    tv_count_down?.visibility = View.GONE
                    iv_close?.visibility = View.VISIBLE
                }) //结束回调
        }
    }


    /**
     * Keeps the popup width in line with the dp_300 cap set in showBaseRewardDialog.
     */
    override fun getMaxWidth(): Int {
        return resources.getDimensionPixelSize(com.belsavan.easyad.R.dimen.dp_300)
    }

    override fun onCreate() {
        super.onCreate()
        // Registers for lifecycle events only when the context is a LifecycleOwner, such as an
        // activity. onDismiss removes the observer.
        if (mContext is LifecycleOwner) {
            (mContext as LifecycleOwner).lifecycle.addObserver(this)
        }
        // initView must run before initListener, because the listeners attach to views that
        // initView looks up.
        initView()
        initListener()
        initData()
        loadBanner("popup_below_native")
    }
    /**
     * Stops a pending reward poll so an ad cannot start playing after the dialog leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
        dismissLoading()
    }
    override fun onDismiss() {
        super.onDismiss()
        countDownTimerBanner?.cancel()
        mBannerAd?.destroy()
        // The native ad and loader are released only when both were set.
        nativeAd?.let { nativeAdLoader?.destroy(it) }
        if (mContext is LifecycleOwner) {
            (mContext as LifecycleOwner).lifecycle.removeObserver(this)
        }
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Both ON_CREATE and ON_STOP have target state CREATED, and ON_DESTROY has DESTROYED. Leaving
     * the foreground or destroying the host therefore cancels the reward poll and hides the
     * loading overlay.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event.targetState == Lifecycle.State.CREATED){
            countDownTimer?.cancel()
            dismissLoading()
        }
        if (event.targetState == Lifecycle.State.DESTROYED){
            countDownTimer?.cancel()
            dismissLoading()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_base_reward_layout
    }
    /**
     * Emits total, total-1 and so on down to 1, one value per second, and returns the Job so the
     * countdown can be cancelled. onCompletion also runs if the flow is cancelled or fails, so
     * onFinish fires in those cases too.
     */
    private fun countDownCoroutines(total: Int,
                                    onTick: (Int) -> Unit, //Int类型参数，每秒计时回调
                                    onFinish: () -> Unit,//函数，倒计时结束回调
                                    scope: CoroutineScope = lifecycleScope //协程作用域，可选参数
    ): Job {
        return flow {
            // With total 3, the flow emits 3, then 2, then 1, each followed by a one-second delay,
            // so it completes about three seconds after starting.
            for (i in total downTo 1) {
                emit(i)
                delay(1000)//延时1秒
            }
        }
            .flowOn(Dispatchers.Default)//指定执行线程
            .onCompletion { onFinish() } //结束回调
            .onEach { onTick(it) } //计时回调
            .flowOn(Dispatchers.Main)//指定执行线程
            .launchIn(scope)//启动
    }


    /**
     * Hides both balance texts until the points-ratio request returns. If the request throws, the
     * result is null and the texts stay invisible.
     */
    fun initData(){
        CoroutineScope(Dispatchers.Main).launch {
            tv_my_balance?.visibility = View.INVISIBLE
            tv_cash_value?.visibility = View.INVISIBLE
            val bean = withContext<PointsRatioResp?>(Dispatchers.IO) {
                try {
                    return@withContext ApiEngine.apiService.pointsRatio(PointsRatioReq()).responseData
                } catch (e: Exception) {}
                return@withContext null
            }
            bean.let {
                if (it != null){
                    // Builds the balance from the my_balance label, the balanceGold value and the
                    // points label. The cash line is the monetary unit followed by the amount,
                    // wrapped in parentheses after ≈.
                    tv_my_balance?.text =  context.getString(R.string.my_balance) + it.balanceGold + context.getString(R.string.points)
                    tv_cash_value?.text = "(≈ " + it.monetaryUnit + it.amount + ")"

                    tv_my_balance?.visibility = View.VISIBLE
                    // The cash value is shown only when the stored CheckVesionAppso value is not
                    // 1. The default, 1, hides it.
                    if (MMKVUtils.getInt("CheckVesionAppso", 1) == 1){
                        tv_cash_value?.visibility = View.GONE
                    }else{
                        tv_cash_value?.visibility = View.VISIBLE
                    }
                }
            }
        }

    }



    /**
     * An existing overlay is dismissed and shown again as the same instance, so cancelable affects
     * only the first creation.
     */
    fun showLoading(cancelable : Boolean = true) {
        val loadingBuilder = mmLoading?.run {
            dismiss()
            mmLoading
        }?: 
        LoadingDialog.Builder(context)
            .setShowMessage(false)
            .setCancelable(cancelable)
            .setCancelOutside(cancelable)
            .create()
        mmLoading = loadingBuilder
        mmLoading?.show()
    }
    
    /**
     * Safe to call when no overlay exists or when it is already hidden.
     */
    fun dismissLoading(){
        if(mmLoading?.isShowing == true)mmLoading?.dismiss()
    }
    
    /**
     * Implemented by the caller to receive the dialog's outcome.
     */
    interface RewardCallBack{
        /**
         * Called with the openType when the user closes or confirms without taking the video path.
         */
        fun deal(openType: String )
        /**
         * Called after a rewarded video finishes, or when taskReward hands playback to the caller.
         * The default implementation does nothing.
         */
        fun play(from: String ){}
    }
}
