/*
 * Tests H5Activity and its JavaScript bridge against a local Backend, with a signed-in user and
 * the device online. Each test opens a page with open and reaches the bridge registered as
 * taskCentre on its WebView. It then calls a bridge method and checks what followed: the URL the
 * WebView last loaded, the next started activity, a dialog, the clipboard or what the backend
 * received. Started activities are read one at a time with nextStarted. The setup stores an invite
 * menu entry, logs in, and keeps the token and id for the URL checks.
 */
package com.jalvilia.page.h5

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.UserPrefs
import com.jalvilia.App
import com.jalvilia.net.response.OperateType
import com.jalvilia.page.common.HomeMoreActivity
import com.jalvilia.page.invite.InviteFragment
import com.jalvilia.page.login.GoogleFacebook
import com.jalvilia.page.me.UserInfoActivity
import com.jalvilia.player.UnityPlayerActivity
import com.jalvilia.util.StringStore
import com.jalvilia.util.firebaseutils.SendCodeUtil
import com.jalvilia.widget.dialog.InviteAndAskCardDialog
import com.pointsculture.funcrush.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.jalvilia.AppTestRunner
import com.jalvilia.goOnline
import com.jalvilia.startBackend
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.Backend
import com.jalvilia.logIn

@RunWith(AppTestRunner::class)
@Config(application = App::class)
class H5ActivityTest {
    private lateinit var backend: Backend
    /**
     * Read each time from Robolectric, which gives the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private var token = ""
    private var userId = ""

    @Before
    fun start() {
        backend = startBackend()
        // The stored menu maps app_h5_getsharemoney to the invite page URL, which jumpView("4")
        // and InviteFragment are expected to open.
        MMKVUtils.putString("GetWapPageMenuRequest", """[{"menucode":"app_h5_getsharemoney","linkurl":"https://h5.test/invite?"}]""")
        // logIn stores the new user's token and id, which the page adds to its URL; goOnline
        // satisfies the network check made before requests.
        userId = logIn(backend, "Ann")
        token = UserPrefs.getUserAppToken()
        goOnline()
    }

    @After
    fun stop() = backend.stop()

    private fun open(url: String): Pair<Activity, WebView> {
        val activity = Robolectric.buildActivity(H5Activity::class.java, H5Activity.getIntent(app, url)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.findViewById(R.id.view_login_fragment_phone)
    }

    private fun bridge(web: WebView) = shadowOf(web).getJavascriptInterface("taskCentre") as BaseH5JsBridge

    /**
     * Runs the main looper and polls for the next started activity for up to about 20 s, failing
     * if none comes. Each call consumes one started intent, so calls pair with the actions in
     * order.
     */
    private fun nextStarted(): Intent {
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no activity started")
    }

    @Test
    fun opensTheUrlWithTheUsersParameters() {
        val (_, web) = open("https://h5.test/page?")
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith("https://h5.test/page?userid=$userId&token=$token&infversionApp="))
        assertTrue(url, url.contains("&judge=1&"))
    }

    @Test
    fun pageNavigationOpensTheScreens() {
        val (_, web) = open("https://h5.test/page?")
        // openWebview opens another H5Activity, marked by noParameter, whose URL is used as given.
        bridge(web).openWebview("https://h5.test/other")
        val page = nextStarted()
        assertEquals(H5Activity::class.java.name, page.component!!.className)
        assertEquals("https://h5.test/other", page.getStringExtra("originalUrl"))
        assertTrue(page.getBooleanExtra("noParameter", false))

        // jumpView with 4 opens the invite page from the stored menu; 1 brings back the home
        // activity.
        bridge(web).jumpView("4")
        assertEquals("https://h5.test/invite?", nextStarted().getStringExtra("originalUrl"))
        bridge(web).jumpView("1")
        val home = nextStarted().component!!
        assertEquals(UnityPlayerActivity::class.java.name, home.className)
        // the one home is brought back, not stacked again
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(home, 0).launchMode)
    }

    @Test
    fun copyCodePutsTheTextOnTheClipboard() {
        val (activity, web) = open("https://h5.test/page?")
        bridge(web).copyCode("G123")
        val clip = (activity.getSystemService(ClipboardManager::class.java)).primaryClip!!
        assertEquals("G123", clip.getItemAt(0).text.toString())
    }

    @Test
    fun shareSendsTheBackendsLinkToTheChosenApp() {
        val (_, web) = open("https://h5.test/page?")
        // The channel name is sent to getArticleShareUrl as the share info id. The returned link
        // carries inviter G plus the user id and the channel name, and is sent inside a chooser
        // wrapping a send aimed at that app's package.
        bridge(web).shareChannel("Whatsapp", "", "", "-1")
        val chooser = nextStarted()
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.whatsapp", send.`package`)
        val link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("G$userId", link.getQueryParameter("inviter"))
        assertEquals("Whatsapp", link.getQueryParameter("channel"))
        assertEquals("Whatsapp", backend.received("getArticleShareUrl")[0]["shareInfoId"].asString)

        // The second channel starts a view intent whose scheme is line and whose last path segment
        // holds the encoded link; System starts an intent carrying the link itself as its text.
        bridge(web).shareChannel("Line", "", "", "-1")
        val line = nextStarted().data!!
        assertEquals("line", line.scheme)
        assertEquals("Line", Uri.parse(Uri.decode(line.lastPathSegment)).getQueryParameter("channel"))
        bridge(web).shareChannel("System", "", "", "-1")
        assertEquals("System", Uri.parse(nextStarted().getStringExtra(Intent.EXTRA_TEXT)).getQueryParameter("channel"))
    }

    @Test
    fun aShareWhileSignedOutOpensTheLogin() {
        // An empty open id counts as signed out: the share opens HomeMoreActivity hosting the
        // GoogleFacebook screen and asks the backend for nothing.
        UserPrefs.setUserOpenId("")
        val (_, web) = open("https://h5.test/page?")
        bridge(web).shareChannel("Whatsapp", "", "", "-1")
        val login = nextStarted()
        assertEquals(HomeMoreActivity::class.java.name, login.component!!.className)
        assertEquals(GoogleFacebook::class.java.name, login.getStringExtra("className"))
        assertTrue(backend.received("getArticleShareUrl").isEmpty())
    }

    @Test
    fun thePageOutlivesTheProfilesClosingRefresh() {
        val (activity, _) = open("https://h5.test/page?")
        // Running the profile screen through to destroy sends its closing refresh while the page
        // is still open.
        Robolectric.buildActivity(UserInfoActivity::class.java).setup().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // the profile's String on Refresh_Pay is no payment result: the page shows none and stays
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun shareAllListsTheChannelsOfTheLastAnswerAndSharesThroughOne() {
        val (_, web) = open("https://h5.test/page?")
        // With no share answered yet, the all choice shows no dialog; after one share it lists 7
        // channels from that answer.
        bridge(web).shareChannel("all", "", "", "-1")
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog())

        bridge(web).shareChannel("Whatsapp", "", "", "-1")
        nextStarted()
        bridge(web).shareChannel("all", "", "", "-1")
        val list = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rec_share_dialog)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, list.adapter!!.itemCount)
        // Position 3, the fourth channel, must share through the package and channel name asserted
        // below.
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<android.view.View>(R.id.ll_shareitem).performClick()
        val send = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.twitter.android", send.`package`)
        assertEquals("Twitter", Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT)).getQueryParameter("channel"))
    }

    @Test
    fun phoneCodeReachesTheBackendsFbCheck() {
        val (activity, web) = open("https://h5.test/page?")
        bridge(web).sendPhoneCode("+15550100", OperateType.SEND.value, "v1")
        shadowOf(Looper.getMainLooper()).idle()
        // With no Play services in the test, sendPhoneCode reports 3 to the page.
        assertEquals("javascript:isCodeSendForWeb(3)", shadowOf(web).lastLoadedUrl)

        // with Play services present, sendPhoneCode goes on to these two calls
        SendCodeUtil.setCallBack(bridge(web))
        SendCodeUtil.sendCode(activity, "+15550100", "v1")
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (backend.received("fbCheck").isNotEmpty()) break
            Thread.sleep(10)
        }
        assertEquals("+15550100", backend.received("fbCheck")[0]["phone"].asString)
        // The device id reaches fbCheck as "0", and the page is told 0 once the check answers.
        assertEquals("0", backend.received("fbCheck")[0]["deviceId"].asString)
        assertEquals("javascript:isCodeSendForWeb(0)", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun inviteFragmentLoadsTheInviteMenuPageWithTheBridge() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, InviteFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val web = host.findViewById<WebView>(R.id.view_login_fragment_phone)
        // The fragment loads the stored invite URL with the user's parameters and registers the
        // same bridge.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://h5.test/invite?userid=$userId&token=$token&"))
        assertTrue(shadowOf(web).getJavascriptInterface("taskCentre") is BaseH5JsBridge)
    }

    @Test
    fun urlRulesAndFileChooserResult() {
        // Without a token, the page URL has no userid or token and starts at infversionApp; it
        // still includes judge=1, appso=0 and lang.
        UserPrefs.setUserAppToken("")
        val (activity, web) = open("https://h5.test/page?")
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://h5.test/page?infversionApp="))
        assertTrue(shadowOf(web).lastLoadedUrl.contains("&judge=1&appso=0&lang="))

        var picked: Array<Uri>? = null
        val chrome = (activity as H5Activity).myWebChromeClient!!
        chrome.onShowFileChooser(web, { picked = it }, object : android.webkit.WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        })
        assertEquals("Image Chooser", activity.isBackground)
        // The chooser's result comes back through the chrome client's onActivityResult with its
        // request code, and the picked content URI reaches the page's callback as a one-element
        // array.
        chrome.onActivityResult(ChooserWebChromeClient.REQUEST_FILE_CHOOSER, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/1")))
        assertEquals(listOf(Uri.parse("content://media/1")), picked!!.toList())
    }

    @Test
    fun outsideLinksAndTextShareLeaveTheApp() {
        val (_, web) = open("https://h5.test/page?")
        bridge(web).openBrowser("https://h5.test/out")
        assertEquals(Uri.parse("https://h5.test/out"), nextStarted().data)
        // openOtherApp opens the Play Store package, com.android.vending, for the given link.
        bridge(web).openOtherApp("com.other.app", "https://play.test/app")
        assertEquals("com.android.vending", nextStarted().component!!.packageName)
        // shareContent wraps a text send in a chooser.
        bridge(web).shareContent("Title", "Play with me")
        assertEquals("Play with me", nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun loginOutEndsTheSessionAndOpensTheHome() {
        val (_, web) = open("https://h5.test/page?")
        // loginOut clears the stored token and opens the home activity.
        bridge(web).loginOut()
        assertEquals(UnityPlayerActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("", UserPrefs.getUserAppToken())
    }

    @Test
    fun anOfferWallOpenedByThePageReportsItsState() {
        val (_, web) = open("https://h5.test/page?")
        // The offer wall's state reaches the page through onOfferWallStateChange, here with 0.
        bridge(web).openAdjoeOfferwall("key")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("javascript:onOfferWallStateChange(0)", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun getCardOffersTheCardItNamesAndAsksForItOnlyWhenMissing() {
        // The user holds L, U, K and Y, each with status 1; C is not held.
        backend.users[userId]!!["cards"] = listOf("L", "U", "K", "Y").map { mutableMapOf<String, Any>("cardName" to it, "cardStatus" to 1) }.toMutableList()
        val (activity, web) = open("https://h5.test/page?")
        // Searches the view tree depth first for an InviteAndAskCardDialog showing the given card;
        // gives null if there is none.
        fun dialog(v: android.view.View, card: String): InviteAndAskCardDialog? = (v as? InviteAndAskCardDialog)?.takeIf { it.cardSource == card }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { dialog(g.getChildAt(it), card) } }
        // Each getCard sends the card name to getLackCardNameList and then shows a dialog for that
        // card; L is held and C is not.
        for ((card, held) in listOf("L" to true, "C" to false)) {
            bridge(web).getCard(card)
            // Waits up to about 5 s for the dialog to appear.
            for (i in 0 until 500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (dialog(activity.window.decorView, card) != null) break
                Thread.sleep(10)
            }
            assertEquals(card, backend.received("getLackCardNameList").last()["cardName"].asString)
            // the ask tab is left out for a card the user holds
            assertEquals(held, dialog(activity.window.decorView, card)!!.hideAskTab)
        }
    }

    @Test
    fun theLandscapeFreePageOpensWithTheUsersParametersAndTheBridge() {
        // H5ActivityOrientationUser builds its URL the same way and registers the same bridge; the
        // bridge's close finishes it.
        val activity = Robolectric.buildActivity(H5ActivityOrientationUser::class.java, H5ActivityOrientationUser.getIntent(app, "https://h5.test/game?")).setup().get()
        val web = activity.findViewById<WebView>(R.id.view_login_fragment_phone)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://h5.test/game?userid=$userId&token=$token&"))
        bridge(web).close()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun saveImageUrlAsksForStorageThenSavesThePagesPicture() {
        val (activity, web) = open("https://h5.test/page?")
        // The first call, without the storage permission, requests it and saves nothing, since
        // only one insert is found after both calls.
        bridge(web).saveImageUrl("")
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        // Android asks the user only for a permission the manifest declares
        assertTrue(android.Manifest.permission.WRITE_EXTERNAL_STORAGE in app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!)

        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the size a page gets on a device; Robolectric's WebView keeps none
        for ((field, px) in listOf("mRight" to 320, "mBottom" to 400)) android.view.View::class.java.getDeclaredField(field).apply { isAccessible = true }.setInt(web, px)
        // With the permission granted and a 320 by 400 size, the second call inserts one row into
        // MediaStore's external images with a .JPEG name and shows the saved toast.
        bridge(web).saveImageUrl("")
        val saved = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertTrue(saved.contentValues.getAsString(android.provider.MediaStore.Images.Media.DISPLAY_NAME).endsWith(".JPEG"))
        assertEquals(activity.getString(R.string.saved), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePageTitlesTheBarDownloadsOpenOutsideAndBackCloses() {
        val (activity, web) = open("https://h5.test/page?")
        bridge(web).changeTitle("Rewards")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Rewards", activity.findViewById<android.widget.TextView>(R.id.title_tv_title).text.toString())

        // A download started by the page opens its URL outside the app through a view intent.
        shadowOf(web).downloadListener.onDownloadStart("https://h5.test/app.apk", "", "", "application/vnd.android.package-archive", 1)
        assertEquals(Uri.parse("https://h5.test/app.apk"), nextStarted().data)

        // The bar's left image acts as back and finishes the page.
        activity.findViewById<android.view.View>(R.id.title_iv_left_image).performClick()
        assertTrue(activity.isFinishing)
    }
}
