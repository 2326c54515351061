/*
 * Checks that TextFormatter.format strips font tags and turns their attributes into spans. A color
 * attribute becomes a foreground colour span, and size='40px' becomes an absolute size span of 40
 * that covers only the tagged text.
 */
package text;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.jalvilia.AppTestRunner;

@RunWith(AppTestRunner.class)
public class TextFormatterTest {

    @Test
    public void sizesFontTextInPixelsAndKeepsColours() {
        Spanned text = new TextFormatter().format("<font color='#E61937'>120</font> <font size='40px'>points</font>");

        assertEquals("120 points", text.toString());
        AbsoluteSizeSpan size = text.getSpans(0, text.length(), AbsoluteSizeSpan.class)[0];
        assertEquals(40, size.getSize());
        // In "120 points", the word "points" spans indexes 4 to 10, while "120" spans 0 to 3.
        assertEquals(4, text.getSpanStart(size));
        assertEquals(10, text.getSpanEnd(size));
        ForegroundColorSpan colour = text.getSpans(0, 3, ForegroundColorSpan.class)[0];
        assertEquals(Color.parseColor("#E61937"), colour.getForegroundColor());
    }
}
