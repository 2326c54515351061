/*
 * Checks that giving an already measured ExpandTextView new text makes its next measure lay out
 * all three lines. The expanded height should equal the sum of the line heights, and maxLines
 * should match the line count.
 */
package com.jalvilia.util.viewUtils

import android.view.View.MeasureSpec
import com.jalvilia.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ExpandTextViewTest {
    @Test
    fun aNewTextIsLaidOutAgainWithAllItsLines() {
        val view = ExpandTextView(RuntimeEnvironment.getApplication())
        view.setText("One line")
        measure(view)
        view.setText("First line\nSecond line\nThird line")
        measure(view)

        assertEquals(3, view.lines.size)
        assertEquals(view.lines.sumOf { it.height }, view.expandedHeight)
        assertEquals(3, view.maxLines)
    }

    /**
     * Uses an exact width of 200 px and an unbounded height, so the height never limits how many
     * lines are laid out.
     */
    private fun measure(view: ExpandTextView) =
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
}
