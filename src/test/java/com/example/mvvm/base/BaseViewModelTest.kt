/*
 * Checks that launchWithLoading runs its block and posts true, then false, on the bus's loading
 * channel; the posts are observed through a set-up activity's lifecycle.
 */
package com.example.mvvm.base

import androidx.activity.ComponentActivity
import com.example.mvvm.bus.Bus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.jalvilia.AppTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
class BaseViewModelTest {
    @Test
    fun launchWithLoadingSendsTheLoadingSwitchOverTheBus() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Bus.send(Bus.loadingState, false)
        val seen = mutableListOf<Boolean>()
        Bus.observe<Boolean>(Bus.loadingState, activity) { seen.add(it) }
        var ran = false

        BaseViewModel().launchWithLoading({ ran = true })
        // Runs the main looper's queued work, so the launched block and both loading posts finish
        // before the assertions.
        ShadowLooper.idleMainLooper()

        assertEquals(true, ran)
        assertEquals(listOf(true, false), seen)
    }
}
