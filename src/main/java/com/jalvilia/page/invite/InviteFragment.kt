/*
 * Shows an H5 page in a WebView and builds its URL from a base link plus app, user, locale and
 * ad-tracking query parameters. A main-looper Handler receives message 1 from lazyInitData and
 * from the Login_Success, Logout_Success and INVITE_CHOUMA bus events, and each message rebuilds
 * the URL through initUrl and loadUrl, so the page follows the current login state. initView must
 * run first: it reads originalUrl and sets up the WebView, its clients and the "taskCentre"
 * JavaScript bridge. Calls from page script come in through TaskContreJavascriptInterface and are
 * posted back to the Handler wherever they touch views.
 */
package com.jalvilia.page.invite

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import androidx.annotation.RequiresApi
import com.example.mvvm.base.BaseFragment
import com.example.mvvm.baseNet.UserInfo
import com.example.mvvm.bus.Bus
import com.example.mvvm.utils.AppUtils
import com.example.mvvm.utils.LocaleUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.App
import com.jalvilia.key.BusKeyKt
import com.jalvilia.page.h5.BaseH5JsBridge
import com.jalvilia.page.h5.ChooserWebChromeClient
import com.jalvilia.page.h5.H5DownloadListener
import com.jalvilia.storyon.databinding.FrgWebPageLayoutBinding
import com.jalvilia.util.MenuUtils
import com.jalvilia.util.PackageUtils
import com.jalvilia.util.SoundVibrator
import com.jalvilia.util.ToastUtils
import com.belsavan.ad.utils.SPUtils

/**
 * Fragment backed by FrgWebPageLayoutBinding; every view access goes through the nullable binding,
 * so callbacks that arrive after the view is gone do nothing.
 */
class InviteFragment : BaseFragment<FrgWebPageLayoutBinding>() {
    private var titleName: String? = null
    private var fromType = ""
    var myWebChromeClient: ChooserWebChromeClient? = null
    private var noParameter = false
    /**
     * Base link read in initView; every query string is appended to it directly, so it must
     * already end in "?" or "&" for the parameters to parse.
     */
    private var originalUrl = ""
    private lateinit var taskContreJavascriptInterface: BaseH5JsBridge
    private var mUserInfo: UserInfo? = null
    var restrict_token: String? = null
    var isTag = ""
    var isBackground = ""
    /**
     * Full URL for the parameterised load; initUrl reassigns it from originalUrl before loadUrl
     * appends to it with +=, so parameters do not pile up across reloads.
     */
    private var classUrl = ""
    private var articlegold = ""

    /**
     * Bound to the main looper so work sent from bus observers and the JavaScript bridge thread
     * runs on the UI thread; the when below has a branch only for message 1.
     */
    private val mHandler=object :Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what){
                1 -> {
                    // true loads originalUrl unchanged; otherwise initUrl builds the parameterised
                    // URL and then calls loadUrl itself.
                    if (noParameter){
                        loadUrl(noParameter)
                    }else{
                        initUrl()
                    }
                }
            }
        }
    }



    @SuppressLint("SetJavaScriptEnabled")
    private fun initProgressBar() {
        // Progress runs 0..100 to match the newProgress values passed to onProgressChanged; the
        // bar stays hidden and onPageFinished hides it again.
        binding?.progressBar?.max = 100
        binding?.progressBar?.progressDrawable =
            resources.getDrawable(com.belsavan.easyad.R.drawable.color_progressbar)
        binding?.progressBar?.visibility = View.GONE
    }


    /**
     * Picks one of three URL shapes; the empty-openId and empty-token branches give the same
     * logged-out URL.
     */
    private fun initUrl() {
        val userId: String = UserPrefs.getUserOpenId()
        if (userId.isEmpty()) {
           // Logged-out shape: base + "infversionApp=<version>&judge=1&appso=0"; no user id or
           // token is sent.
           classUrl = "${originalUrl}infversionApp=${AppUtils.appVersionName(activity)}&judge=1&appso=0"
            loadUrl(noParameter)
        } else if (UserPrefs.getUserAppToken() == null || TextUtils.isEmpty(
                UserPrefs.getUserAppToken()
            )
        ) {

            classUrl = "${originalUrl}infversionApp=${AppUtils.appVersionName(activity)}&judge=1&appso=0"
            loadUrl(noParameter)

        } else {
            // Logged-in shape, e.g. openId "u1", token "t", version "1.0": base +
            // "userid=u1&token=t&infversionApp=1.0&judge=1&articlegold=" followed by articlegold;
            // appso is not added in this branch.
            restrict_token = UserPrefs.getUserAppToken()
            classUrl = "${originalUrl}userid=${UserPrefs.getUserOpenId()}" +
                    "&token=$restrict_token" +
                    "&infversionApp=${AppUtils.appVersionName(activity)}&judge=1" +
                    "&articlegold=" + articlegold
            loadUrl(noParameter)

        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings = binding?.webView?.settings
        //表示支持js
        webSettings?.javaScriptEnabled = true
        //设置是否支持网页缩放
        webSettings?.setSupportZoom(false)
        //设置页面内容超出屏幕宽度时是否自适应宽度
        webSettings?.useWideViewPort = true
        //以概览模式加载页面
        webSettings?.loadWithOverviewMode = true

        //设置默认的文本编码名称
        webSettings?.defaultTextEncodingName = "UTF-8"
        webSettings?.allowContentAccess = true
        //设置文字缩放百分比
        //text 100%
        webSettings?.textZoom = 100

        //设置文字排版算法
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings?.cacheMode = WebSettings.LOAD_DEFAULT
        //允许https页面加载http图片等被动资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load http passive content such as images,
            // while the WebView keeps blocking http scripts.
            webSettings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // 开启DOM storage API功能
        webSettings?.domStorageEnabled = true
        //禁止访问文件数据
        webSettings?.allowFileAccess = false
        // 允许js自动打开窗口
        webSettings?.javaScriptCanOpenWindowsAutomatically = true

        // 设置是否自动加载图片
        webSettings?.loadsImagesAutomatically = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            // Third-party cookies are per-WebView and off by default from Lollipop on, so they are
            // turned on here for embedded content.
            cookieManager.setAcceptThirdPartyCookies(binding?.webView, true)
        }
        // The bridge is exposed to page script as window.taskCentre; its methods run on a WebView
        // background thread, not on the UI thread.
        taskContreJavascriptInterface = TaskContreJavascriptInterface(
            activity, binding?.webView
        )
        binding?.webView?.addJavascriptInterface(taskContreJavascriptInterface, "taskCentre")
        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError,
            ) {
                // The default implementation cancels the request, so a page with a certificate
                // error is not loaded.
                super.onReceivedSslError(view, handler, error)
            }

            /**
             * 页面结束加载的时候走这个方法
             *
             * @param view
             * @param url
             */
            override fun onPageFinished(view: WebView, url: String) {
                // Ends the pull-to-refresh animation started by onRefresh and uses the document
                // title as the header text.
                binding?.prlRoot?.finish()
                binding?.topTitleView?.titleText?.text = view.title
                binding?.progressBar?.visibility = View.GONE

            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                super.onReceivedError(view, request, error)
                if (Build.VERSION.SDK_INT >= 21) {
                    // Only main-frame failures switch the layout to its error view; failed
                    // sub-resources such as images are ignored.
                    if (request.isForMainFrame) binding?.prlRoot?.showError()
                }
            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            override fun onRenderProcessGone(
                view: WebView?,
                detail: RenderProcessGoneDetail?
            ): Boolean {
                // Returning true tells the WebView the renderer crash was handled, so the app
                // process is not killed.
                return true
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String,
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // The request-based overload's super call forwards main-frame errors here, so on
                // API 23 and up this returns before the error view is shown. On API 23 and up the
                // request-based overload shows the error view instead.
                if (Build.VERSION.SDK_INT >= 23) {
                    return
                }
                if(binding != null){
                    binding?.prlRoot?.showError()
                }
            }

            /**
             * 该方法传回了网页的url
             *
             * @param view
             * @param url
             * @return
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The default returns false, so the WebView loads every navigation itself instead
                // of handing it to another app.
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        // Holds the chooser client in a field so onActivityResult can forward file-picker results
        // to it.
        myWebChromeClient = object : ChooserWebChromeClient(activity,
            object : ChooserWebChromeClient.ChooserEventListener {
                override fun onOpenFileChooser() {
                    // Opening the page's file chooser sets isBackground to this label.
                    isBackground = "Image Chooser"
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    if (TextUtils.isEmpty(title)) {
                    }
                }
            }) {


            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Sends the page's 0..100 load progress to the bar.
                binding?.progressBar?.progress = newProgress
            }
        }
        binding?.webView?.webChromeClient = myWebChromeClient
        binding?.webView?.setDownloadListener(H5DownloadListener(activity))

    }

    /**
     * Calls the page's popupWindow(); from KitKat on the result goes to onPopupResult, which
     * ignores it.
     */
    private fun versionJavaScript() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding?.webView?.evaluateJavascript("javascript:popupWindow()")
            { s: String -> onPopupResult(s) }
        } else {
            binding?.webView?.loadUrl("javascript:popupWindow()")
        }
    }

    private fun onPopupResult(s: String) {
    }

    override fun initView() {

        // Must be set before lazyInitData sends message 1, because both load paths build on
        // originalUrl.
        originalUrl=MenuUtils.getLinkUrlByCode("app_h5_getsharemoney")
        initProgressBar()
        initWebView()
        initObserver()
        // Pull-to-refresh reloads the current URL without rebuilding it, so login changes are
        // picked up only through message 1.
        binding?.prlRoot?.onRefresh {
            binding?.webView?.reload()
        }
        binding?.prlRoot?.setEnableLoadMore(false)
        // The back arrow does not pop the fragment; it sends a bus event to switch to the first
        // tab.
        binding?.topTitleView?.leftImage?.setOnClickListener { Bus.send(BusKeyKt.Move_To_Tab_0, "") }
    }

    override fun lazyInitData() {
        // Sent through the Handler rather than called directly, so the load runs on the main
        // looper after the current work.
        mHandler.sendEmptyMessage(1)
    }

    fun loadUrl(noParameter:Boolean){
        // Returns when the fragment is not attached, since resources and the activity are needed
        // below.
        if (context == null) {
            return
        }
        if (noParameter){
            binding?.webView?.loadUrl(originalUrl)
        }else{
            // Adds language, stored country, app name and package name; e.g.
            // "&lang=en&country=US&appName=...&packageName=...".
            classUrl += "&lang=${LocaleUtils.getAppLanguage()}&" +
                    "country=${SPUtils.getString("country", "")}&" +
                    "appName=${resources.getString(com.bytedance.R.string.app_name)}&" +
                    "packageName=${PackageUtils.getAppPackageName(App.instance)}"

            // Nickname is added only when non-empty, and Uri.encode escapes spaces and reserved
            // characters so the query stays valid.
            if (mUserInfo?.nickname != null && !TextUtils.isEmpty(mUserInfo?.nickname)){
                classUrl += "&nickName=${Uri.encode(mUserInfo?.nickname)}"
            }
            // Ad id and tracking flag come from stored preferences, falling back to an empty id
            // and false.
            classUrl += "&googleadid=${SPUtils.getString("googleadid", "")}&" +
                    "adtrackingenabled=${SPUtils.getBoolean("adtrackingenabled", false)}"

            binding?.webView?.loadUrl(classUrl)
        }
    }

    override fun getLayoutRes(): Int {
        return com.pointsculture.funcrush.R.layout.frg_web_page_layout
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the file-chooser result to the chrome client so the page's pending upload callback
        // gets the picked file.
        if (myWebChromeClient != null) {
            myWebChromeClient!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are tied to this fragment's lifecycle; each event rebuilds the URL, so after
        // login the token is sent and after logout it is dropped.
        Bus.with<String>("INVITE_CHOUMA").observe(this, {
            mHandler.sendEmptyMessage(1)
        })

        Bus.with<Any>("Login_Success").observe(this, {
            mHandler.sendEmptyMessage(1)
        })
        Bus.with<Any>("Logout_Success").observe(this, {
            mHandler.sendEmptyMessage(1)
        })
    }

    private fun initObserver() {
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Inner class, so bridge calls can reach the fragment's binding, Handler and title field.
     */
    inner class TaskContreJavascriptInterface(activity: Activity?, webView: WebView?) :
        BaseH5JsBridge(activity, webView) {

        @JavascriptInterface
        override fun changeTitle(Type: String) {
            if ("" != Type) {
                titleName = Type
                // changeTitle is called on the bridge thread, so the view update is posted to the
                // main looper; an empty string keeps the current title.
                mHandler.post { binding?.topTitleView?.titleText?.text = titleName }
            }
        }

        @JavascriptInterface
        override fun refreshWindow() {
            // WebView methods must run on the UI thread, so the reload is posted.
            mHandler.post { binding?.webView?.reload() }
        }

        @JavascriptInterface
        override fun jumpView(target: String?) {
            super.jumpView(target)
        }

        @JavascriptInterface
        override fun jumpWay(way: String?, param: String?) {
            super.jumpWay(way, param)
        }

        @JavascriptInterface
        override fun jumpRightBtn(text: String?, url: String?, type: String?) {
        }

        @JavascriptInterface
        override fun showLeftBtn(text: String?) {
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
        override fun showCloseBtn(Type: String) {
            // "yes" sends message 3, "no" sends message 4, and any other value sends nothing.
            if ("yes" == Type) {
                mHandler.sendEmptyMessage(3)
            } else if ("no" == Type) {
                mHandler.sendEmptyMessage(4)
            }
        }

        @JavascriptInterface
        override fun callService() {
        }

        @JavascriptInterface
        override fun closeRootVC() {
            activity.finish()
        }

        @JavascriptInterface
        override fun changSwipeRefreshLayoutState(state: String?) {
            // "1" turns pull-to-refresh off; any other value, null included, turns it on.
            binding?.prlRoot?.setEnableRefresh("1" != state)
        }

        @JavascriptInterface
        override fun shareChannel(channel: String?, title: String?, content: String?, link: String?) {
            super.shareChannel(channel, title, content, link)
        }

        @JavascriptInterface
        override fun goldVoice() {
            // Plays the bundled gold sound through SoundVibrator each time the page calls
            // goldVoice.
            val mMediaPlayer = SoundVibrator.create(activity, com.pointsculture.funcrush.R.raw.transferdropgold)
            mMediaPlayer.play()
        }

        @JavascriptInterface
        override fun copyCode(text: String?) {
            val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the page-supplied text as plain text with no label and confirms it with a
            // long toast.
            cm.setPrimaryClip(ClipData.newPlainText(null, text))
            ToastUtils.showLongToast(activity, com.pointsculture.funcrush.R.string.copy_success)

        }

    }
}
