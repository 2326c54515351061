/*
 * Text span that colors characters with a vertical linear gradient from the mFrom color to the mTo
 * color.
 */
package app.span;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public class GradientSpan extends CharacterStyle implements UpdateAppearance {

	public int mFrom, mTo;

	public GradientSpan(int from, int to) {
		mFrom = from;
		mTo = to;
	}

	@Override
	public void updateDrawState(TextPaint paint) {
		// The gradient runs from y=0 to the font height, descent minus ascent (ascent -30, descent
		// 8 gives 38), and mirrors beyond it.
		paint.setShader(new LinearGradient(0, 0, 0, paint.descent()
				- paint.ascent(), mFrom, mTo, Shader.TileMode.MIRROR));
	}

}
