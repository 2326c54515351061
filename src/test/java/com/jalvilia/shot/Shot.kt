package com.jalvilia.shot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.jalvilia.AppTestRunner
import com.jalvilia.goOnline
import com.jalvilia.logIn
import com.jalvilia.startBackend
import com.jalvilia.page.me.SettingActivity
import com.jalvilia.page.rank.RecentRecordsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class Shot {
    fun save(a: Activity, name: String) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        val v = a.window.decorView
        val b = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        File("target/shot-$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun shots() {
        val backend = startBackend(); goOnline(); logIn(backend, "Ann")
        save(Robolectric.buildActivity(SettingActivity::class.java).setup().visible().get(), "settings")
        save(Robolectric.buildActivity(RecentRecordsActivity::class.java).setup().visible().get(), "recent")
        backend.stop()
    }
}
