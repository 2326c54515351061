/*
 * Hosts a web page inside a WebView and links it to the app. Launch extras choose the page
 * address, the title bar extras, an optional banner ad and the reload behavior. After initView has
 * configured the WebView, initData posts message 1 to mHandler. That message either loads
 * originalUrl as given or builds classUrl with user, locale and device query parameters. Page
 * scripts call the inner bridge exposed as "taskCentre"; those calls arrive off the main thread,
 * so view changes go through mHandler messages or runOnUiThread. Payment, close and missing-ad bus
 * events are observed with this activity as owner, and the companion builds launch intents.
 */
package com.jalvilia.page.h5

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.example.mvvm.base.BaseActivity
import com.example.mvvm.baseNet.UserInfo
import com.example.mvvm.utils.AppUtils
import com.example.mvvm.utils.LocaleUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.App
import com.jalvilia.busEvent.PayEvent
import com.jalvilia.net.response.GetAppTaskStateResponse
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.storyon.databinding.ActivityH5Binding
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.CountDownHelper
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.MenuUtils
import com.jalvilia.util.PackageUtils
import com.jalvilia.util.SoundVibrator
import com.jalvilia.util.TitleBar
import com.jalvilia.util.ToastUtils
import com.jalvilia.util.UrlSchemeHandler
import com.jalvilia.widget.dialog.AdNotAvailableDialog
import com.jalvilia.widget.dialog.AdViewRewardSuccessDialog
import com.pointsculture.funcrush.R
import com.belsavan.ad.ADUtil
import com.belsavan.ad.banner.BannerADUtil
import com.belsavan.ad.utils.SPUtils
import com.lxj.xpopup.XPopup
import livedata.LiveDataBus

class H5Activity : BaseActivity<ActivityH5Binding>() {
    /**
     * Kept as a field so onActivityResult can pass results to the same client instance that is set
     * on the WebView.
     */
    var myWebChromeClient: ChooserWebChromeClient? = null
    private var timeCount: CountDownHelper? = null
    var bannerADUtil: BannerADUtil? = null
    private var title: TitleBar? = null
    /**
     * When true, the page loads originalUrl unchanged and the title back arrow closes the page
     * instead of stepping back through WebView history.
     */
    private var noParameter = false
    /**
     * Holds the app token read in initUrl; it is set only when the user has both an open id and a
     * non-empty token.
     */
    var restrict_token: String? = null
    private var mUserInfo: UserInfo? = null
    /**
     * Assigned in initWebView; the back handlers check isInitialized before calling clickLeftBtn
     * on it.
     */
    private lateinit var taskContreJavascriptInterface: BaseH5JsBridge
    private var taskStateResponse: GetAppTaskStateResponse? = null
    /**
     * Base page address. In parameter mode it must already end in a query separator such as "?" or
     * "&", because initUrl appends "infversionApp=" or "userid=" without adding one.
     */
    private var originalUrl = ""
    private var titleName: String? = null
    /**
     * Stays empty unless the launcher passed it. In initView it picks the title bar extras and the
     * banner code, and in onResume it picks the resume behavior.
     */
    private var fromType = ""
    private var isCanClick = false
    var isTag = ""
    /**
     * Set to "Image Chooser" when the page opens a file chooser and reset to empty on any back
     * action.
     */
    var isBackground = ""
    /**
     * Message code for the reward dialog, handled in mHandler next to the literal codes 1 to 4.
     */
    private val showRewardDialog = 5
    /**
     * Built in two stages: initUrl writes the base with user parameters, then loadUrl(false)
     * appends locale, app and ad-id parameters before loading it.
     */
    private var classUrl =""
    /**
     * Sent to the page as the articlegold query value only in the logged-in branch of initUrl that
     * has a token; it stays empty when the extra is absent.
     */
    private var articlegold = ""

    override fun getLayoutRes(): Int = R.layout.activity_h5

    /**
     * Reads the launch extras, then sets up the progress bar, WebView and title before the
     * fromType-specific buttons. Those buttons use the title field that initTitle creates, so this
     * order matters. Loading itself waits for initData.
     */
    override fun initView() {
        if (intent.hasExtra("fromType")){
            fromType = intent.getStringExtra("fromType")!!
        }
        if (intent.hasExtra("originalUrl")){
            originalUrl = intent.getStringExtra("originalUrl") ?: ""
        }
        if (intent.hasExtra("noParameter")){
            noParameter = intent.getBooleanExtra("noParameter", false)
        }
        if (intent != null && intent.hasExtra("UserInfo")){
            mUserInfo = intent.getSerializableExtra("UserInfo") as UserInfo?
        }
        if (intent.hasExtra("articlegold")){
            articlegold = intent.getStringExtra("articlegold").toString()
        }
        // If this extra is absent, the refresh layout keeps its own enabled state; only the
        // five-parameter getIntent writes it.
        if (intent.hasExtra("downRefresh")){
            val downRefresh= intent.getBooleanExtra("downRefresh",true)
            binding.prlRoot.setEnabled(downRefresh)
        }
        initProgressBar()
        initWebView()
        initTitle()
        // On the invite page, the right icon shows a dot variant while UnityPlayerActivity.showDot
        // is set. A tap logs an analytics event. Only if the login check passes does it open the
        // invite page and clear the dot, both in the shared flag and on screen.
        if ("invite_friend_menu" == fromType) {
            binding.titleBar.rightImage.visibility=View.VISIBLE
            if (UnityPlayerActivity.showDot){
                binding.titleBar.rightImage.setImageResource(R.drawable.icon_friend_dot)
            }else{
                binding.titleBar.rightImage.setImageResource(R.drawable.icon_friend)
            }
            binding.titleBar.rightImage.setOnClickListener {
                // Drops a tap that ClickUtils reports as a repeat, so a double tap does not open
                // two pages.
                if (ClickUtils.isDuplicateDefault()) {
                    return@setOnClickListener
                }
                App.fireBaseInstance.logEvent("Invite", App.getAnalyticsBundle("invite_top_friend"))
                if (LoginUtil.isLogin(this@H5Activity)) {
                    open(this@H5Activity, MenuUtils.getLinkUrlByCode("app_h5_invitefriend"))
                    UnityPlayerActivity.showDot=false
                    binding.titleBar.rightImage.setImageResource(R.drawable.icon_friend)
                }
            }
        }else if ("coupon" == fromType){
            binding.titleBar.rightImage.visibility=View.VISIBLE

            binding.titleBar.rightImage.setImageResource(R.drawable.ic_task_question)
            binding.titleBar.rightImage.setOnClickListener {
                if (ClickUtils.isDuplicateDefault()) {
                    return@setOnClickListener
                }
                if (LoginUtil.isLogin(this@H5Activity)) {
                    open(this@H5Activity, MenuUtils.getLinkUrlByCode("app_h5_coupon_illustrate"))
                }
            }
        }
        else if("from_ad_free"==fromType){
            title?.recordText?.visibility=View.VISIBLE
            title?.recordText?.setText(R.string.record)
            title?.recordText?.setOnClickListener{
                startActivity(getIntent(this@H5Activity, MenuUtils.getLinkUrlByCode("app_h5_free_ad_card_purchase_record_page")))
            }

        }
        // Only these four fromType values get a banner; the lucky wheel and exchange pages share
        // the "cashout_top" placement code.
        when (fromType) {
            "app_h5_shourumingxi" -> {
                initBannerAd("records_top")
            }
            "app_h5_lucky_wheel" -> {
                initBannerAd("cashout_top")
            }
            "app_h5_woyaoduihuan" -> {
                initBannerAd("cashout_top")
            }
            "app_h5_activity_center" -> {
                initBannerAd("offer_list_top")
            }
        }
        initObserver()
        // Pull to refresh reloads whatever page the WebView currently shows instead of rebuilding
        // classUrl.
        binding.prlRoot.onRefresh {
            binding.viewLoginFragmentPhone.reload()
        }
        binding.prlRoot.setEnableLoadMore(false)
    }

    override fun initData() {
        // Loading starts here through message 1, which runs on the handler's thread and chooses
        // between the raw address and the parameterised one.
        mHandler.sendEmptyMessage(1)
    }
    /**
     * Leaves bannerADUtil null when the placement is switched off, which is why the lifecycle
     * calls use ?. on it. Any exception during banner setup is swallowed, so the page still loads
     * without a banner.
     */
    private fun initBannerAd(adviewCode: String) {
        try {
            if (!ADUtil.isShowAdViewByCode(adviewCode)) {
                return
            }
            val adListPositionResponse=ADUtil.getAdListPositionResponse(adviewCode)
            bannerADUtil = BannerADUtil(this, binding.adView)
            bannerADUtil!!.initBannerAd(adviewCode, adListPositionResponse)
        } catch (ignored: Exception) {
        }
    }

    /**
     * The Handler binds at construction to the creating thread's looper, which for an activity is
     * the main thread. Messages sent from the JavaScript bridge thread therefore update views on
     * the main thread. Codes: 1 starts loading, 2 applies titleName, 3 shows the close text, 4
     * hides it.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // noParameter is fixed by the launch intent. Message 1 either loads originalUrl as
                // is or goes through initUrl, which prepares classUrl and then calls
                // loadUrl(false).
                1 -> if (noParameter) {
                    loadUrl(noParameter)
                } else {
                    initUrl()
                }
                2 -> {
                    // changeTitle writes titleName on the bridge thread before it sends this
                    // message, so the value is already set when this runs.
                    if (title != null) {
                        title?.titleView?.text = titleName
                    }
                }
                3 -> {
                    title?.closeText?.visibility = View.VISIBLE
                    title?.closeText?.setText(R.string.close)
                    // The close text finishes the activity outright and skips WebView history,
                    // unlike the back arrow.
                    title?.closeText?.setOnClickListener { finish() }
                }
                4 -> title?.closeText?.visibility = View.GONE
                // Shows the reward dialog only when a task state is held and the activity is not
                // finishing, then starts timeCount if one exists.
                showRewardDialog -> {
                    if (taskStateResponse != null) {
                        if (!isFinishing) {
                            val adcolonyGold = taskStateResponse?.adcolonyGold
                            XPopup.Builder(this@H5Activity)
                                .asCustom(AdViewRewardSuccessDialog(this@H5Activity, adcolonyGold, false))
                                .show()
                            timeCount?.start()
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers three bus listeners with this activity as owner, and sets the companion from flag
     * when the address mentions "shop".
     */
    private fun initObserver() {
        // A payment result shows a toast: success only for state 1, failure for any other state.
        // It then reports the state to the page; for example, state 1 becomes the script call
        // payStatus(1).
        LiveDataBus.get("Refresh_Pay", PayEvent::class.java)
            .observe(this, { payEvent ->
                if (binding.viewLoginFragmentPhone != null) {
                    if (payEvent.state == 1) {
                        ToastUtils.showShortToast(
                            this@H5Activity,
                            R.string.purchase_success
                        )
                    } else {
                        ToastUtils.showShortToast(
                            this@H5Activity,
                            R.string.purchase_fail
                        )
                    }
                    binding.viewLoginFragmentPhone.loadUrl("javascript:payStatus(" + payEvent.state + ")")
                }
            })
        // Sets the companion-wide from flag to "1" for any address containing "shop". This class
        // never resets it, so it stays "1" for later pages in the same process.
        if (!TextUtils.isEmpty(originalUrl) && originalUrl.contains("shop")) {
            from = "1"

        }
        // Any event on this channel closes the page, whatever its payload.
        LiveDataBus.get("Chang_Table_ReadNovel", Any::class.java)
            .observe(this, { o: Any? -> finish() })
        LiveDataBus.get("TaskCenterNoAd", Any::class.java)
            .observe(this, { o: Any? ->
                if (!isFinishing && !isDestroyed) {
                    XPopup.Builder(this).asCustom(AdNotAvailableDialog(this)).show()
                }
            })
    }

    private fun initProgressBar() {
        // A maximum of 100 matches the 0 to 100 range that onProgressChanged reports, so progress
        // maps one to one.
        binding.progressBar.max = 100
        binding.progressBar.progressDrawable =
            ContextCompat.getDrawable(this, com.belsavan.easyad.R.drawable.color_progressbar)
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Creates the TitleBar wrapper and sets up the back arrow. The arrow notifies the bridge and
     * clears isBackground. It then closes the page in noParameter mode, or steps back through
     * WebView history and closes only when there is no history left.
     */
    private fun initTitle() {
        title = TitleBar(this)
        title?.leftIcon?.setOnClickListener {
            if (::taskContreJavascriptInterface.isInitialized) {
                taskContreJavascriptInterface.clickLeftBtn()
            }
            if (!TextUtils.equals("", isBackground)) {
                isBackground = ""
            }
            if (noParameter) {
                finish()
            } else {
                if (binding.viewLoginFragmentPhone.canGoBack()) {
                    binding.viewLoginFragmentPhone.goBack()
                } else {
                    finish()
                }
            }
        }
        title?.leftIcon?.setImageResource(R.drawable.back)
        title?.leftIcon?.visibility = View.VISIBLE
        title?.titleView?.text = ""
    }

    /**
     * Three cases build classUrl. With no open id, it gets the anonymous query ending in
     * "&judge=1&appso=0". With an open id and a non-empty token, it adds userid, token and
     * articlegold. With an open id but no token, it falls back to the anonymous query. For
     * originalUrl "P?" with open id U, token T, version name V and articlegold A, the result is
     * "P?userid=U&token=T&infversionApp=V&judge=1&articlegold=A", which loadUrl then extends.
     */
    private fun initUrl() {
        if (UserPrefs.getUserOpenId().isEmpty()) {
            classUrl = originalUrl + "infversionApp=" + AppUtils.appVersionName(this) + "&judge=1&appso=0"
            this.loadUrl(noParameter)
        } else {
            // The null check and the isEmpty check together treat a missing token and an empty
            // token the same way.
            if (UserPrefs.getUserAppToken() != null && !TextUtils.isEmpty(UserPrefs.getUserAppToken())) {
                restrict_token = UserPrefs.getUserAppToken()
                classUrl =originalUrl + "userid=" + UserPrefs.getUserOpenId() +
                        "&token=" + restrict_token + "&infversionApp=" + AppUtils.appVersionName(this) + "&judge=1" +"&articlegold="+articlegold
                this.loadUrl(noParameter)
            } else {
                classUrl =originalUrl + "infversionApp=" + AppUtils.appVersionName(this) + "&judge=1&appso=0"
                this.loadUrl(noParameter)
            }
        }
    }

    /**
     * Configures the WebView, exposes the bridge, and installs the page and chrome clients. It
     * must run before any load so these are in place for the first page.
     */
    private fun initWebView() {
        val settings = binding.viewLoginFragmentPhone.settings
        settings.javaScriptEnabled = true //启用js
        settings.setSupportZoom(false) //禁止缩放
        // Together with loadWithOverviewMode, this honors the page's viewport and starts zoomed
        // out to the page width.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.allowContentAccess = true
        // Fixes text at 100 percent so the system font size setting does not rescale page text.
        settings.textZoom = 100
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        if (Build.VERSION.SDK_INT >= 21) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW //允许https页面加载http资源
        }
        settings.domStorageEnabled = true //开启dom
        settings.allowFileAccess = false // 禁止file访问
        settings.javaScriptCanOpenWindowsAutomatically = true //是否允许JS自动打开窗口
        settings.loadsImagesAutomatically = true //支持自动加载图片
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptCookie(true)
            // Third-party cookies are enabled per WebView, so this call targets this view only.
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.viewLoginFragmentPhone, true)
        }
        // Page scripts reach the bridge as window.taskCentre. Its annotated methods run on a
        // WebView thread, not the main thread.
        taskContreJavascriptInterface = TaskContreJavascriptInterface(this, binding.viewLoginFragmentPhone)
        binding.viewLoginFragmentPhone.addJavascriptInterface(taskContreJavascriptInterface, "taskCentre")
        binding.viewLoginFragmentPhone.webViewClient = object : WebViewClient() {
            // Ends the pull-refresh animation, copies the document title into the bound title bar
            // and hides the progress bar.
            override fun onPageFinished(view: WebView, url: String) {
                binding.prlRoot.finish()
                binding.titleBar.titleText.text = view.title
                binding.progressBar.visibility = View.GONE
            }
            // Handles errors on API 23 and up, where the system calls this overload. Only a
            // failure of the main document shows the error view, so a broken image or script
            // leaves the page visible.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // The default implementation forwards main-frame errors to the older overload
                // below, which is why that overload returns early on API 23 and up.
                super.onReceivedError(view, request, error)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                    request.isForMainFrame
                ) {
                    binding.prlRoot.showError()
                }
            }
            // Leaves the decision to the default WebViewClient handling, which cancels the
            // request.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
            }

            // UrlSchemeHandler gets the first chance to claim each URL; returning true stops the
            // WebView from loading it. A throw from the handler also counts as handled, so a URL
            // it cannot process is dropped rather than loaded.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                if (Build.VERSION.SDK_INT >= 21) {
                    val url = request.url.toString()
                    try {
                        if (UrlSchemeHandler.handleUrl(this@H5Activity, url))
                            return true
                    } catch (e: Throwable) {
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Older error callback. On API 23 and up it returns early because the newer overload
            // has already forwarded the error here, which would otherwise show the error view
            // twice.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return
                }
                binding.prlRoot.showError()
            }

            // Returning true tells the system the app has dealt with the dead renderer. The view
            // is then detached and destroyed so it is not used again, and the activity closes.
            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                (view?.parent as? ViewGroup)?.removeView(view)
                view?.destroy()
                finish()
                return true
            }
        }

        // The listener records when the page opens a file chooser and copies non-empty page titles
        // into the TitleBar. The subclass mirrors load progress into the progress bar.
        myWebChromeClient = object : ChooserWebChromeClient(this, object : ChooserWebChromeClient.ChooserEventListener {
                override fun onOpenFileChooser() {
                    isBackground = "Image Chooser"
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    if (!TextUtils.isEmpty(title)){
                        this@H5Activity.title?.titleView?.text = title
                    }
                }
            }) {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
            }
        }

        binding.viewLoginFragmentPhone.webChromeClient = myWebChromeClient
        // Downloads that the page starts are passed to H5DownloadListener.
        binding.viewLoginFragmentPhone.setDownloadListener(H5DownloadListener(this))
    }

    /**
     * Declared as an inner class so its callbacks can reach mHandler, binding and the title field.
     * Page script calls each method here on a WebView background thread.
     */
    inner class TaskContreJavascriptInterface(activity: Activity?, web: WebView?) :
        BaseH5JsBridge(activity, web) {
        @JavascriptInterface
        override fun closeRootVC() {
            activity.finish()
        }

        @JavascriptInterface
        override fun showLeftBtn(isShow: String?) {}

        /**
         * Accepts only "yes" and "no"; any other string does nothing.
         */
        @JavascriptInterface
        override fun showCloseBtn(Type: String) {
            if ("yes" == Type) {
                mHandler.sendEmptyMessage(3)
            } else if ("no" == Type) {
                mHandler.sendEmptyMessage(4)
            }
        }

        @JavascriptInterface
        override fun changeTitle(Type: String) {
            // An empty string is ignored, so the current title stays.
            if ("" != Type) {
                titleName = Type
                mHandler.sendEmptyMessage(2)
            }
        }

        @JavascriptInterface
        override fun goldVoice() {
            val mRichMusic = SoundVibrator.create(
                activity, R.raw.transferdropgold
            )
            mRichMusic.play()
        }

        @JavascriptInterface
        override fun jumpRightBtn(action: String?, params: String?, title: String?) {
            // Switches to the main thread because views may only be touched there, not from the
            // bridge thread.
            activity.runOnUiThread { goJumpRightBtn(action, params, title, this@H5Activity.title) }
        }

        @JavascriptInterface
        override fun callService() {}

        @JavascriptInterface
        override fun refreshWindow() {
            // The reload must run on the main thread, since WebView methods are bound to the
            // thread that created the view.
            activity.runOnUiThread { binding.viewLoginFragmentPhone.reload() }
        }

        @JavascriptInterface
        override fun jumpWay(action: String?, data: String?) {
            super.jumpWay(action, data)
        }

        @JavascriptInterface
        override fun jumpView(type: String?) {
            super.jumpView(type)
        }

        @JavascriptInterface
        override fun shareChannel(action: String?, params: String?, title: String?, target: String?) {
            super.shareChannel(action, params, title, target)
        }

        @JavascriptInterface
        override fun changSwipeRefreshLayoutState(state: String?) {
            // "1" turns pull-to-refresh off; any other value, including null, turns it on.
            binding.prlRoot?.setEnableRefresh("1" != state)
        }

        @JavascriptInterface
        override fun loginApp() {
            super.loginApp()
        }

        @JavascriptInterface
        override fun loginOut() {
            super.loginOut()
        }

        @JavascriptInterface
        override fun copyCode(inviteCode: String?) {
            // Puts the code on the clipboard as plain text with no label, then confirms with a
            // long toast.
            val clipboardManager = activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本内容放到系统剪贴板里。
            val clipData = ClipData.newPlainText(null, inviteCode)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.showLongToast(activity, R.string.copy_success)
        }
    }

    /**
     * With noParam true, this loads originalUrl exactly. Otherwise it appends locale, country, app
     * name, package, an optional nickname, the ad id and the ad-tracking flag to classUrl and
     * loads that. Each false call appends onto the current classUrl, so initUrl must build it
     * fresh first.
     */
    fun loadUrl(noParam: Boolean) {
        if (noParam) {
            binding.viewLoginFragmentPhone.loadUrl(originalUrl)
        } else {
            classUrl = classUrl + "&lang=" + LocaleUtils.getAppLanguage() +
                    "&country=" + SPUtils.getString("country", "") +
                    "&appName=" + resources.getString(com.bytedance.R.string.app_name) + "&packageName=" + PackageUtils.getAppPackageName(
                this
            )
            // The nickname is added only when it is non-empty. It is the only value passed through
            // Uri.encode; the other values are appended as stored.
            if (mUserInfo != null) {
                if (mUserInfo!!.nickname != null) {
                    if (!TextUtils.isEmpty(mUserInfo?.nickname)) {
                        classUrl = classUrl + "&nickName=" + Uri.encode(mUserInfo!!.nickname)
                    }
                }
            }
            // adtrackingenabled is written as the text true or false, with false as the fallback
            // passed to SPUtils.
            classUrl =classUrl+ "&googleadid=" + SPUtils.getString("googleadid", "") +
                    "&adtrackingenabled=" + SPUtils.getBoolean("adtrackingenabled", false)
            binding.viewLoginFragmentPhone.loadUrl(classUrl)
        }
    }

    /**
     * Forwards every activity result, whatever the request code, to the chrome client when one
     * exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (myWebChromeClient != null) {
            myWebChromeClient!!.onActivityResult(requestCode, resultCode, intent)
        }
    }

    /**
     * System back notifies the bridge and clears isBackground like the title arrow. Unlike the
     * arrow, it ignores noParameter and always steps back through WebView history first.
     */
    override fun onBackPressed() {
        if (::taskContreJavascriptInterface.isInitialized) {
            taskContreJavascriptInterface.clickLeftBtn()
        }
        if (!TextUtils.equals("", isBackground)) {
            isBackground = ""
        }
        if (null == binding.viewLoginFragmentPhone) {
            super.onBackPressed()
            return
        }
        if (binding.viewLoginFragmentPhone.canGoBack()) {
            binding.viewLoginFragmentPhone.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Stops the banner, tears down the bridge and finishes any countdown. The bridge is lateinit,
     * so this relies on initView having run.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerADUtil?.onDestroy()
        taskContreJavascriptInterface.destroy()
        timeCount?.onFinish()
        timeCount = null
    }

    /**
     * Banner auto refresh is off while the page is hidden and is turned back on in onResume.
     */
    override fun onPause() {
        super.onPause()
        bannerADUtil?.setAutoRefreshEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        bannerADUtil?.setAutoRefreshEnabled(true)
        // The VIP share page reloads on every resume. The ad-free page instead calls the page
        // script toActivityCenter when the user has an open id.
        if (null != fromType && fromType == "app_get_vip_share_channel") {
            binding.viewLoginFragmentPhone.reload()
        } else if ("from_ad_free" == fromType){
            if (!TextUtils.isEmpty(UserPrefs.getUserOpenId())){
                binding.viewLoginFragmentPhone.loadUrl("javascript:toActivityCenter()")
            }
        }
    }

    /**
     * Launch helpers; all of them set FLAG_ACTIVITY_NEW_TASK so a non-activity context can start
     * the page.
     */
    companion object {
        /**
         * Shared across all instances; initObserver sets it to "1" for shop addresses.
         */
        var from:String=""
        /**
         * Carries only originalUrl, so the launched page has an empty fromType and noParameter
         * false.
         */
        fun getIntent(context: Context, originalUrl:String?): Intent {
            return Intent(context, H5Activity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("originalUrl", originalUrl)
        }

        /**
         * Returns without starting anything for a null or empty address, unlike the getIntent
         * builders.
         */
        fun open(context: Context, originalUrl: String?) {
            if (originalUrl.isNullOrEmpty()){
                return
            }
            context.startActivity(
                Intent(context, H5Activity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("originalUrl", originalUrl)
            )
        }

        /**
         * The only builder that writes downRefresh. A three-argument call resolves to the
         * three-parameter overload below instead, since Kotlin prefers a candidate that needs no
         * default values.
         */
        fun getIntent(context: Context, originalUrl:String?,fromType: String, noParameter:Boolean = false, downRefresh:Boolean = true): Intent? {
            return Intent(context, H5Activity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("originalUrl", originalUrl)
                .putExtra("fromType", fromType)
                .putExtra("noParameter", noParameter)
                .putExtra("downRefresh", downRefresh)
        }

        /**
         * A three-argument open likewise picks the three-parameter overload; this one never writes
         * downRefresh.
         */
        fun open(context: Context, originalUrl: String?, fromType: String, noParameter: Boolean = false) {
            if (originalUrl.isNullOrEmpty()){
                return
            }
            context.startActivity(
                Intent(context, H5Activity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("originalUrl", originalUrl)
                    .putExtra("fromType", fromType)
                    .putExtra("noParameter", noParameter)
            )
        }

        /**
         * Same extras as the five-parameter builder without downRefresh, so the refresh layout
         * keeps its own enabled state.
         */
        fun getIntent(context: Context, originalUrl:String?,fromType: String): Intent? {
            return Intent(context, H5Activity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("originalUrl", originalUrl)
                .putExtra("fromType", fromType)
                .putExtra("noParameter", false)
        }

        /**
         * Skips null or empty addresses and otherwise launches in parameter mode with the given
         * fromType.
         */
        fun open(context: Context, originalUrl: String?, fromType: String) {
            if (originalUrl.isNullOrEmpty()){
                return
            }
            context.startActivity(
                Intent(context, H5Activity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("originalUrl", originalUrl)
                    .putExtra("fromType", fromType)
                    .putExtra("noParameter", false)
            )
        }
    }
}
