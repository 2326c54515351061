/*
 * Checks the push messaging service: a data message becomes a notification on the PUSH_NOTIFY_ID
 * channel whose tap opens H5Activity at the payload's Url, and a new push token is sent to the
 * backend for the stored user. The service is created by Robolectric for each test instance. The
 * token test starts its own backend, points StringStore's default at it and initialises MMKV
 * before storing the user's token and open id, and stops the backend in finally.
 */
package com.jalvilia.service

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.example.mvvm.mmkv.MMKVUtils
import com.example.mvvm.utils.UserPrefs
import com.google.firebase.messaging.RemoteMessage
import com.jalvilia.page.h5.H5Activity
import com.jalvilia.util.StringStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.jalvilia.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Backend

@RunWith(AppTestRunner::class)
class MessagingServiceTest {
    private val service = Robolectric.buildService(MessagingService::class.java).create().get()

    @Test
    fun aPushPayloadPostsANotificationThatOpensItsTargetThroughLinkOpener() {
        // The body is a JSON string whose Content becomes the notification text and whose Url
        // becomes the page to open; the title extra gives the title.
        val body = """{"Type":"2","Url":"https://h5.app.example/event.html?","Content":"Double coins","CreateTime":"2026-12-15 20:10:00"}"""
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Winter event"); putString("body", body) }))

        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails unless exactly one notification was posted.
        val n = shadowOf(manager).allNotifications.single()
        assertEquals("PUSH_NOTIFY_ID", n.channelId)
        assertEquals("Winter event", shadowOf(n).contentTitle)
        assertEquals("Double coins", shadowOf(n).contentText)
        // savedIntent is the intent the notification's PendingIntent would start.
        val intent = shadowOf(n.contentIntent).savedIntent
        assertEquals(H5Activity::class.java.name, intent.component!!.className)
        assertEquals("https://h5.app.example/event.html?", intent.getStringExtra("originalUrl"))
    }

    @Test
    fun aNewTokenReachesTheBackend() {
        val backend = Backend.start()
        try {
            // Points requests at this backend before the token is sent.
            StringStore.defaultValue = backend.url()
            MMKVUtils.init(RuntimeEnvironment.getApplication())
            UserPrefs.setUserAppToken(backend.addUser("Ann"))
            UserPrefs.setUserOpenId("g-1")

            service.onNewToken("fcm-token-1")
            // Only one user was added, so first() is that user; polling stops once its pushToken
            // is set or after 2000 tries.
            for (i in 0 until 2000) {
                if (backend.users.values.first()["pushToken"] != null) break
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }

            assertEquals("fcm-token-1", backend.users.values.first()["pushToken"])
        } finally {
            // Stopping in finally frees the backend even when the assert fails.
            backend.stop()
        }
    }
}
