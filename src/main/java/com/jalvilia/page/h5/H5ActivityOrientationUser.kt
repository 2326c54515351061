/*
 * Shows a web page in a WebView inside this activity, builds its address from intent extras and
 * stored user data, and lets page script call native actions. initView reads the extras and then
 * sets up the progress bar, WebView, title bar and event observers, in that order. initData posts
 * message 1 to mHandler, which loads the address as given or goes through initUrl, which adds the
 * user part of the query and passes the result to loadUrl. Calls from page script arrive on the
 * inner bridge class and mostly reach the views through mHandler messages or runOnUiThread.
 * Payment results and ad-availability events come in through LiveDataBus and go back into the page
 * or appear as dialogs.
 */
package com.jalvilia.page.h5

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.example.mvvm.base.BaseActivity
import com.example.mvvm.baseNet.UserInfo
import com.example.mvvm.utils.AppUtils
import com.example.mvvm.utils.LocaleUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.App
import com.jalvilia.busEvent.PayEvent
import com.jalvilia.net.response.GetAppTaskStateResponse
import com.jalvilia.storyon.databinding.ActivityH5Binding
import com.jalvilia.util.ClickUtils
import com.jalvilia.util.CountDownHelper
import com.jalvilia.util.LoginUtil
import com.jalvilia.util.MenuUtils
import com.jalvilia.util.PackageUtils
import com.jalvilia.util.SoundVibrator
import com.jalvilia.util.TitleBar
import com.jalvilia.util.ToastUtils
import com.jalvilia.widget.dialog.AdNotAvailableDialog
import com.jalvilia.widget.dialog.AdViewRewardSuccessDialog
import com.pointsculture.funcrush.R
import com.belsavan.ad.utils.SPUtils
import com.lxj.xpopup.XPopup
import livedata.LiveDataBus

class H5ActivityOrientationUser : BaseActivity<ActivityH5Binding>() {
    /**
     * Set by the bridge's changeTitle and shown on the title bar when mHandler handles message 2.
     */
    private var titleName: String? = null

    //登录用户给H5的参数
    private var mUserInfo: UserInfo? = null
    /**
     * Assigned only in initWebView; the back button listener and onDestroy both use it, so
     * initWebView must run before either one.
     */
    private lateinit var taskContreJavascriptInterface: BaseH5JsBridge
    private var fromType: String = ""
    /**
     * initUrl appends "infversionApp=" or "userid=" directly to this value with no separator, so
     * it must already end in "?" or "&" for the query to be well formed.
     */
    private var originalUrl: String = ""
    private var titleBar: TitleBar? = null
    /**
     * initUrl builds this again from originalUrl on every call, so the parameters that loadUrl
     * appends don't pile up across calls.
     */
    private var classUrl: String = ""
    var myWebChromeClient: ChooserWebChromeClient? = null
    var restrict_token: String? = null
    /**
     * When true, the page is loaded exactly as given, and the back button closes the activity
     * instead of stepping back through WebView history.
     */
    private var noParameter = false
    /**
     * Added to the query only when the user has both an open id and a non-empty app token.
     */
    private var articlegold: String = ""
    var isTag = ""
    private var isCanClick = false

    private fun initObserver() {
        // Payment results are pushed into the page's payStatus script function. A state of 1
        // counts as success and any other value as failure, so state 0 shows the failure toast and
        // runs "javascript:payStatus(0)".
        LiveDataBus.get("Refresh_Pay", PayEvent::class.java).observe(this) { event: PayEvent ->
            if (binding.viewLoginFragmentPhone != null) {
                if (event.state == 1) {
                    ToastUtils.showShortToast(this, R.string.purchase_success)
                } else {
                    ToastUtils.showShortToast(this, R.string.purchase_fail)
                }
                binding.viewLoginFragmentPhone
                    .loadUrl("javascript:payStatus(" + event.state + ")")
            }
        }
        LiveDataBus.get("TaskCenterNoAd", Any::class.java).observe(this) {
            // Keeps the popup from being shown on an activity that is already closing.
            if (!isFinishing && !isDestroyed) {
                XPopup.Builder(this)
                    .asCustom(AdNotAvailableDialog(this)).show()
            }
        }
    }

    private fun initProgressBar() {
        // The maximum is 100 to match the 0 to 100 range that WebChromeClient reports. The bar
        // starts hidden.
        binding.progressBar.setMax(100)
        binding.progressBar.setProgressDrawable(resources.getDrawable(com.belsavan.easyad.R.drawable.color_progressbar))
        binding.progressBar.setVisibility(View.GONE)
    }

    private fun initTitle() {
        titleBar = TitleBar(this)
        titleBar?.backButton?.setOnClickListener {
            // The page hears about the back press before the activity decides between finishing
            // and navigating back.
            taskContreJavascriptInterface.clickLeftBtn()
            // Clears the marker that onOpenFileChooser sets.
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
        titleBar?.backButton?.setImageResource(R.drawable.back)
        titleBar?.backButton?.visibility = View.VISIBLE
        titleBar?.titleText?.text = ""
    }

    /**
     * Holds "Image Chooser" while a file chooser opened by the page is pending, and is cleared
     * again when the back button is pressed.
     */
    var isBackground = ""

    //拼UR地址
    private fun initUrl() {
        // Three cases: with no open id, the anonymous query ending in "&appso=0" is used; with an
        // open id and a non-empty token, userid, token and articlegold are sent; with an open id
        // but no token, the anonymous query is used again. For example, base "page?" with version
        // "1.2" and no open id gives "page?infversionApp=1.2&judge=1&appso=0".
        if (UserPrefs.getUserOpenId().isEmpty()) {
            classUrl = originalUrl + "infversionApp=" + AppUtils.appVersionName(this) + "&judge=1&appso=0"
            // Only reached when noParameter is false, so loadUrl always adds the shared parameters
            // at this point.
            loadUrl(noParameter)
        } else {
            if (UserPrefs.getUserAppToken() != null && !TextUtils.isEmpty(UserPrefs.getUserAppToken())) {
                restrict_token = UserPrefs.getUserAppToken()
                classUrl = originalUrl + "userid=" + UserPrefs.getUserOpenId() + "&token=" + restrict_token  + "&infversionApp=" + AppUtils.appVersionName(this) + "&judge=1&articlegold=" + articlegold
                loadUrl(noParameter)
            } else {
                classUrl = originalUrl + "infversionApp=" + AppUtils.appVersionName(this) + "&judge=1&appso=0"
                loadUrl(noParameter)
            }
        }
    }

    private fun initWebView() {
        // Configures script, storage and cookies, exposes the bridge under the name "taskCentre",
        // and installs the page, chrome and download handlers.
        val webSettings: WebSettings = binding.viewLoginFragmentPhone.getSettings()
        // 支持运行JS脚本
        webSettings.setJavaScriptEnabled(true)
        webSettings.setSupportZoom(false)
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setDefaultTextEncodingName("UTF-8")
        webSettings.setAllowContentAccess(true) // 是否可访问Content Provider的资源，默认值 true
        webSettings.setTextZoom(100)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        // The mixed-content and third-party-cookie APIs exist only on Lollipop and later, so these
        // calls are guarded by version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        }
        webSettings.setDomStorageEnabled(true)
        webSettings.setAllowFileAccess(false) // 禁止访问本地文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true) // 允许JS弹窗
        webSettings.setLoadsImagesAutomatically(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(binding.viewLoginFragmentPhone, true)
        }
        taskContreJavascriptInterface = TaskContreJavascriptInterface(this, binding.viewLoginFragmentPhone)
        // Page script reaches the bridge methods through the global object named "taskCentre".
        binding.viewLoginFragmentPhone.addJavascriptInterface(taskContreJavascriptInterface, "taskCentre")
        binding.viewLoginFragmentPhone.setWebViewClient(object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Only a failed main document switches to the error view. A failed image or
                    // script inside the page leaves it as it is.
                    if (request.isForMainFrame) {
                        binding.prlRoot.showError() //主页面加载出错,则跳转到错误页面
                    }
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Ends the pull-to-refresh state, uses the document title for the title bar, and
                // hides the progress bar.
                binding.prlRoot.finish()
                binding.titleBar.titleText.text = view.title
                binding.progressBar.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedError(view: WebView, errorCode: Int,
                                         description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // From API 23 on, the newer overload's super call forwards main-frame errors to
                // this method, so returning here avoids a second showError. Below 23, this method
                // is the only error path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return
                }
                binding.prlRoot.showError() //加载中出现错误,则跳转到错误页面
            }

            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                // Returning true tells the system the app dealt with the lost renderer, so the app
                // process isn't killed. The activity closes because this WebView can't be used any
                // more.
                finish()
                return true
            }
        })
        myWebChromeClient = object : ChooserWebChromeClient(this, object : ChooserWebChromeClient.ChooserEventListener {
            override fun onReceivedTitle(view: WebView?, s: String?) {
                // Empty titles from the page are ignored, so the previous title stays visible.
                if (!TextUtils.isEmpty(s)) {
                    titleBar?.titleText?.text = s
                }
            }

            override fun onOpenFileChooser() {
                isBackground = "Image Chooser"
            }
        }) {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Reports load progress in the 0 to 100 range set by initProgressBar.
                binding.progressBar?.progress = newProgress
            }
        }
        binding.viewLoginFragmentPhone.setWebChromeClient(myWebChromeClient)
        binding.viewLoginFragmentPhone.setDownloadListener(H5DownloadListener(this))
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_h5
    }

    override fun initView() {
        // fromType decides the right-hand icon. "invite_friend_menu" opens the invite page and
        // "coupon" opens the coupon help page. Both ignore repeated taps and act only for a
        // logged-in user.
        if (intent.hasExtra("fromType")) {
            fromType = intent.getStringExtra("fromType")!!
            if ("invite_friend_menu" == fromType) {
                binding.titleBar.rightImage.visibility = View.VISIBLE
                binding.titleBar.rightImage.setImageResource(R.drawable.icon_friend)
                binding.titleBar.rightImage.setOnClickListener {
                    if (ClickUtils.isDuplicateDefault()) return@setOnClickListener
                    App.fireBaseInstance.logEvent("Invite", App.getAnalyticsBundle("invite_top_friend"))
                    if (LoginUtil.isLogin(this)) {
                        open(this, MenuUtils.getLinkUrlByCode("app_h5_invitefriend"))
                    }
                }
            }else if("coupon" == fromType){
                binding.titleBar.rightImage.visibility = View.VISIBLE
                binding.titleBar.rightImage.setImageResource(R.drawable.ic_task_question)
                binding.titleBar.rightImage.setOnClickListener {
                    if (ClickUtils.isDuplicateDefault()) return@setOnClickListener
                    if (LoginUtil.isLogin(this)) {
                        open(this, MenuUtils.getLinkUrlByCode("app_h5_coupon_illustrate"))
                    }
                }
            }
        }
        if (intent.hasExtra("originalUrl")) {
            originalUrl = intent.getStringExtra("originalUrl")!!
        }
        if (intent.hasExtra("noParameter")) {
            noParameter = intent.getBooleanExtra("noParameter", false)
        }

        // UserInfo is optional and is used only to add the nickname in loadUrl.
        if (null != intent && intent.hasExtra("UserInfo")) {
            mUserInfo = intent.getSerializableExtra("UserInfo") as UserInfo?
        }

        if (intent.hasExtra("articlegold")) {
            // Because toString is called on the result, an extra that is present but holds null
            // becomes the text "null".
            articlegold = intent.getStringExtra("articlegold").toString()
        }
        initProgressBar()
        // initWebView must come before initTitle, because the back button listener uses the bridge
        // that initWebView creates.
        initWebView()
        initTitle()
        initObserver()
        // Pull-to-refresh reloads the current page, while load-more is turned off.
        binding.prlRoot.onRefresh {
            binding.viewLoginFragmentPhone.reload()
        }
        binding.prlRoot.setEnableLoadMore(false)
    }

    override fun initData() {
        // The first load is posted as message 1 instead of being run directly, so it happens on a
        // later pass of the main looper.
        mHandler.sendEmptyMessage(1)
    }

    fun loadUrl(noParameter: Boolean) {
        // When noParameter is true, originalUrl is loaded untouched and classUrl is ignored.
        // Otherwise the shared parameters are appended to the classUrl that initUrl built. For
        // example, language "en" with no stored country adds "&lang=en&country=".
        if (noParameter) {
            binding.viewLoginFragmentPhone.loadUrl(originalUrl)
        } else {
            classUrl += "&lang=" + LocaleUtils.getAppLanguage()
            classUrl += "&country=" + SPUtils.getString("country", "")
            // The app name and nickname are URI-encoded because they may contain spaces or
            // non-ASCII text. The other values are appended as they are.
            classUrl += "&appName=" + Uri.encode(resources.getString(R.string.app_name))
            classUrl += "&packageName=" + PackageUtils.getAppPackageName(this)
            if (null != mUserInfo) {
                // The nickname is added only when a UserInfo was passed and its nickname is not
                // empty.
                if (null != mUserInfo!!.nickname && !TextUtils.isEmpty(mUserInfo!!.nickname)) {
                    classUrl += "&nickName=" + Uri.encode(mUserInfo!!.nickname)
                }
            }
            classUrl += "&googleadid=" + SPUtils.getString("googleadid", "")
            // The tracking flag is added as the text "true" or "false", with false when nothing is
            // stored.
            classUrl += "&adtrackingenabled=" + SPUtils.getBoolean("adtrackingenabled", false)
            binding.viewLoginFragmentPhone.loadUrl("" + classUrl)
        }
    }


    inner class TaskContreJavascriptInterface(activity: Activity?, webView: WebView) : BaseH5JsBridge(activity, webView)  {

        override fun changSwipeRefreshLayoutState(state: String?) {
            // Only the state "1" turns refresh off. Any other value, including null (which becomes
            // "null" in the template), turns it back on.
            binding.prlRoot?.setEnableRefresh(!("1" == "$state"))
        }

        @JavascriptInterface
        override fun changeTitle(Type: String) {
            // Empty titles are ignored. The new title is applied through mHandler message 2
            // instead of directly, because bridge calls don't run on the UI thread.
            if ("" != Type) {
                titleName = Type
                mHandler.sendEmptyMessage(2)
            }
        }

        @JavascriptInterface
        override fun closeRootVC(){
            activity.finish()
        }

        @JavascriptInterface
        override fun copyCode(code: String?) {
            val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the text as unlabelled plain text and confirms with a toast.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, code))
            ToastUtils.showLongToast(activity, R.string.copy_success)
        }

        @JavascriptInterface
        override fun jumpRightBtn(text: String?, backgroundColor: String?, borderColor: String?) {
            // View changes must run on the UI thread, so the call is posted there.
            activity.runOnUiThread { goJumpRightBtn(text, backgroundColor, borderColor, titleBar) }
        }

        @JavascriptInterface
        override fun jumpWay(way: String?, value: String?) {
            super.jumpWay(way, value)
        }

        @JavascriptInterface
        override fun jumpView(view_id: String?) {
            super.jumpView(view_id)
        }

        @JavascriptInterface
        override fun shareChannel(
            typeChannel: String?,
            title: String?,
            content: String?,
            url: String?
        ) {
            super.shareChannel(typeChannel, title, content, url)
        }

        // 此页面不处理左侧按钮
        @JavascriptInterface
        override fun showLeftBtn(type: String?) {
        }

        @JavascriptInterface
        override fun goldVoice() {
            // A new SoundVibrator is created and played on every call.
            val soundVibrator: SoundVibrator = SoundVibrator.create(activity, R.raw.transferdropgold)
            soundVibrator.play()
        }

        @JavascriptInterface
        override fun loginApp() {
            super.loginApp()
        }

        @JavascriptInterface
        override fun loginOut() {
            super.loginOut()
        }

        // 此页面不处理客服调用
        @JavascriptInterface
        override fun callService() {
        }

        @JavascriptInterface
        override fun showCloseBtn(Type: String) {
            // Only "yes" (message 3) and "no" (message 4) do anything. Any other value is ignored.
            if ("yes" == Type) {
                mHandler.sendEmptyMessage(3)
            } else if ("no" == Type) {
                mHandler.sendEmptyMessage(4)
            }
        }

        @JavascriptInterface
        override fun refreshWindow() {
            activity.runOnUiThread { binding.viewLoginFragmentPhone.reload() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the bridge, then ends any running countdown through its finish callback and
        // drops the reference.
        taskContreJavascriptInterface.destroy()
        timeCount?.onFinish()
        timeCount = null
    }

    private var taskStateResponse: GetAppTaskStateResponse? = null
    private var timeCount: CountDownHelper? = null
    /**
     * Message code for the reward dialog, handled beside codes 1 to 4 in mHandler.
     */
    private val showRewardDialog = 5

    // 消息: 1 加载地址, 2 更新标题, 3 显示关闭按钮, 4 隐藏关闭按钮
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Message 1 reuses noParameter to decide between loading the address as given and
                // building the full query through initUrl.
                1 -> if (noParameter) {
                    loadUrl(noParameter)
                } else {
                    initUrl()
                }
                2 -> if (null != titleBar) {
                    titleBar?.titleText?.text = titleName
                }
                3 -> {
                    titleBar?.rightText?.visibility = View.VISIBLE
                    titleBar?.rightText?.setText(R.string.close)
                    // The close text button finishes the activity instead of going back in
                    // history.
                    titleBar?.rightText?.setOnClickListener {
                        finish()
                    }
                }
                4 -> titleBar?.rightText?.visibility = View.GONE
                // Shows the reward dialog with the gold amount from taskStateResponse and starts
                // the countdown, but only when a response is stored and the activity isn't
                // finishing.
                showRewardDialog -> if (taskStateResponse != null) {
                    if (!isFinishing) {
                        XPopup.Builder(this@H5ActivityOrientationUser)
                            .asCustom(AdViewRewardSuccessDialog(this@H5ActivityOrientationUser, taskStateResponse?.adcolonyGold, false))
                            .show()
                        timeCount?.start()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (null != fromType) {
            // The share page is reloaded on every resume, so it shows current state when the user
            // returns to it.
            if ("app_get_vip_share_channel" == fromType) {
                binding.viewLoginFragmentPhone.reload()
            }
        }
    }

    companion object {

        /**
         * Every factory sets FLAG_ACTIVITY_NEW_TASK, so callers may pass a non-activity context.
         * This overload doesn't check the URL for emptiness.
         */
        fun getIntent(context: Context, url: String?): Intent {
            val intent = Intent(context, H5ActivityOrientationUser::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("originalUrl", url)
            return intent
        }

        fun open(context: Context, url: String?) {
            // An empty or null URL silently starts nothing.
            if (TextUtils.isEmpty(url)) return
            val intent = Intent(context, H5ActivityOrientationUser::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("originalUrl", url)
            context.startActivity(intent)
        }

        @JvmOverloads
        fun open(context: Context, url: String?, fromType: String, noParameter: Boolean = false) {
            if (TextUtils.isEmpty(url)) return
            val intent = Intent(context, H5ActivityOrientationUser::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("originalUrl", url)
            intent.putExtra("fromType", fromType)
            intent.putExtra("noParameter", noParameter)
            context.startActivity(intent)
        }

        @JvmOverloads
        fun getIntent(context: Context, url: String?, fromType: String, noParameter: Boolean = false): Intent? {
            // Returns null for an empty URL, so callers must check the result before starting it.
            if (TextUtils.isEmpty(url)) return null
            val intent = Intent(context, H5ActivityOrientationUser::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("originalUrl", url)
            intent.putExtra("fromType", fromType)
            intent.putExtra("noParameter", noParameter)
            return intent
        }

        /**
         * Passes UserInfo so loadUrl can add the nickname. This overload neither checks the URL
         * nor sets noParameter, so the full query is always built.
         */
        fun getIntent(context: Context?, url: String?, fromType: String?, info: UserInfo?): Intent? {
            val intent = Intent(context, H5ActivityOrientationUser::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("originalUrl", url)
            intent.putExtra("fromType", fromType)
            intent.putExtra("UserInfo", info)
            return intent
        }
    }
}
