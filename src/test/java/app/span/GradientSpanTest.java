/*
 * Checks that GradientSpan gives a text paint a LinearGradient that runs down one line, from the
 * first colour at the top to the second at the bottom. It paints a rectangle one line tall into a
 * bitmap and samples its pixels; native graphics mode makes those pixels real.
 */
package app.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.jalvilia.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GradientSpanTest {

    @Test
    public void paintsTheLineFromTheFirstColourToTheSecond() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(40);
        new GradientSpan(Color.RED, Color.BLUE).updateDrawState(paint);
        assertTrue(paint.getShader() instanceof LinearGradient);

        // The line height is descent minus ascent, rounded up; the rectangle covers that height
        // from y 0.
        int height = (int) Math.ceil(paint.descent() - paint.ascent());
        Bitmap bitmap = Bitmap.createBitmap(4, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawRect(0, 0, 4, height, paint);

        int top = bitmap.getPixel(1, 0), bottom = bitmap.getPixel(1, height - 1);
        assertTrue(Color.red(top) > 230 && Color.blue(top) < 25);
        assertTrue(Color.blue(bottom) > 220 && Color.red(bottom) < 35);
        // Halfway down, red and blue must match within 12.
        assertEquals(Color.red(bitmap.getPixel(1, height / 2)), Color.blue(bitmap.getPixel(1, height / 2)), 12);
    }
}
