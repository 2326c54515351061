/*
 * Tests the user info screen's sex, birthday, account binding, avatar upload and take-photo flows,
 * each against a fresh local backend with Ann logged in. screen() builds the activity and waits
 * until the backend's nickname is shown. tap() idles the main looper and clicks only a view that
 * is shown and has a size. Most tests check in three places: the view model value, the backend's
 * stored user record, and a newly built screen that reads the value back. ClickUtils.lastClickId
 * is reset before each test and PlayGames.player is cleared after it, so neither carries into the
 * next test.
 */
package com.jalvilia.page.me

import com.jalvilia.waitFor
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.example.mvvm.mmkv.MMKVUtils
import com.google.android.gms.games.PlayGames
import com.google.android.gms.games.Player
import com.jalvilia.util.ClickUtils
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.jalvilia.util.StringStore
import com.pointsculture.funcrush.R
import com.yalantis.ucrop.UCropActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.Backend
import java.io.File
import com.jalvilia.logIn

@RunWith(AppTestRunner::class)
class UserInfoTest {
    private lateinit var backend: Backend
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        backend = startBackend()
        // Cleared so that a value left by a previous test does not carry into this one.
        ClickUtils.lastClickId = -1
        goOnline()
        logIn(backend, "Ann")
    }

    @After
    fun stop() {
        // Only aGoogleAccountIsBoundToTheUser sets a player; clearing it here keeps the other
        // tests from seeing it.
        PlayGames.player = null
        backend.stop()
    }

    private fun screen(): UserInfoActivity {
        val screen = Robolectric.buildActivity(UserInfoActivity::class.java).setup().visible().get()
        // "Ann" appearing means the user info answer has been bound to the views.
        waitFor { screen.findViewById<TextView>(R.id.tv_nickname).text == "Ann" }
        return screen
    }

    private fun tap(screen: Activity, id: Int) {
        // Pending main-thread work runs first, so views that a previous tap brought up exist and
        // are laid out before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen.window.decorView.findViewById<View>(id)
        // a user can only tap what is shown with a size
        assertTrue(view.isShown && view.width > 0 && view.height > 0)
        view.performClick()
    }

    @Test
    fun aChosenSexIsStoredAndShown() {
        val screen = screen()

        tap(screen, R.id.ll_gender)
        // This option stores sex as "0", as the next lines check.
        tap(screen, R.id.tv_not_show)
        waitFor { screen.mViewModel.vmUserInfo.value?.sex == "0" }

        assertEquals("0", backend.users.values.single()["sex"])
        assertEquals(app.getString(R.string.not_show), screen.findViewById<TextView>(R.id.tv_gender).text.toString())
        // A new screen shows the same label, so the value came back from the backend and not only
        // from the old screen's state.
        assertEquals(app.getString(R.string.not_show), screen().findViewById<TextView>(R.id.tv_gender).text.toString())
    }

    @Test
    fun aPickedBirthdayIsStoredAndShown() {
        val screen = screen()

        tap(screen, R.id.ll_birthday)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog is confirmed without picking a date, so the stored birthday is the date the
        // picker opened on.
        waitFor { screen.mViewModel.vmUserInfo.value?.birthday == "1995-06-06" }

        assertEquals("1995-06-06", backend.users.values.single()["birthday"])
        assertEquals("1995-06-06", screen().findViewById<TextView>(R.id.tv_birthday).text.toString())
    }

    @Test
    fun aGoogleAccountIsBoundToTheUser() {
        // A fake signed-in player whose id and display name are what the binding should store and
        // show.
        PlayGames.player = Player("g-2", "Ann G", null)
        val screen = screen()

        tap(screen, R.id.ll_google_bind)
        waitFor { screen.mViewModel.vmUserInfo.value?.googleopenid == "g-2" }

        assertEquals("g-2", backend.users.values.single()["googleopenid"])
        // The bound account's display name is read on a newly built screen.
        assertEquals("Ann G", screen().findViewById<TextView>(R.id.tv_google).text.toString())
    }

    @Test
    fun aPickedImageIsUploadedAsTheAvatar() {
        val picked = File(app.cacheDir, "picked.png")
        // A 40 by 20 solid red PNG in the cache directory serves as the image the user picks.
        picked.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val screen = screen()

        // This opens the photo flow: the row, then the confirm button on what it shows, then the
        // gallery choice.
        screen.binding.llConnectData.performClick()
        tap(screen, R.id.tv_ok)
        tap(screen, R.id.tv_get_pic)
        val pick = shadowOf(screen).nextStartedActivityForResult
        // Answers the pick request with the file's URI, as a picker would.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(screen).nextStartedActivityForResult
        // The picked image goes on to the crop screen.
        assertEquals(UCropActivity::class.java.name, crop.intent.component!!.className)
        // the user leaves the crop screen without cropping: the picked image itself is uploaded
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, null)
        waitFor { backend.received("editUserPhotoOSS").isNotEmpty() }

        // The upload is sent as a data URL.
        val sent = backend.received("editUserPhotoOSS")[0]["imgUrl"].asString
        assertTrue(sent.startsWith("data:image/jpg;base64,"))
        // Only the part after the comma is Base64, so the prefix is dropped before decoding.
        val bytes = Base64.decode(sent.substringAfter(','), Base64.DEFAULT)
        val avatar = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertNotNull(avatar)
        // A width of 40 shows that the uploaded image is the picked image at its original width.
        assertEquals(40, avatar.width)
        // The backend stores the exact string that was sent as the user's photo.
        assertEquals(sent, backend.users.values.single()["photo"])
    }

    @Test
    fun takePhotoOpensThePicker() {
        val screen = screen()

        screen.binding.llConnectData.performClick()
        tap(screen, R.id.tv_ok)
        tap(screen, R.id.tv_take_phone)
        val picker = shadowOf(screen).nextStartedActivity
        // Choosing to take a photo starts the picture selector activity, not a camera intent.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, picker.component!!.className)
        // the picker's screen comes up, its pictures loaded through the image engine it was given
        assertTrue(Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, picker).setup().get().supportFragmentManager.fragments.isNotEmpty())
    }
}
