package com.jalvilia

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.jalvilia.util.StringStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.Backend
import server.StartMethods
import java.io.File
import java.time.Duration

/**
 * The start (README "Start"): the backend replacement, then the launcher activity from the manifest,
 * following each activity it starts; a PNG of each screen under target/, and the activity reached.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val backend = Backend.start()
        StringStore.defaultValue = backend.url()
        StringStore.backupUrl = StartMethods.backupUrl(backend)
        try {
            val reached = launch { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File("target/${activity.javaClass.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("Reached ${reached.javaClass.name}")
        } finally {
            backend.stop()
        }
    }

    companion object {
        /** Starts the launcher activity and each activity started after it, until none is started for 10 s; returns the last. */
        @Suppress("UNCHECKED_CAST")
        fun launch(onScreen: (Activity) -> Unit = {}): Activity {
            val app = RuntimeEnvironment.getApplication()
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            lateinit var activity: Activity
            while (intent != null) {
                activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                intent = null
                for (i in 0 until 200) {
                    Thread.sleep(50)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    intent = shadowOf(app).nextStartedActivity ?: continue
                    break
                }
                onScreen(activity)
            }
            return activity
        }
    }
}
