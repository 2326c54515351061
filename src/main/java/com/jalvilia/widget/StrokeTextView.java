/*
 * Outlines text by first drawing it with a stroke-style paint, centred across the view width at
 * the baseline, and then letting the normal text drawing fill it on top. Only the two-argument
 * constructor creates strokePaint, reading stroke width, colour and an optional asset font; with
 * the other constructors it stays null and onDraw draws no outline. The setTypeface overrides keep
 * strokePaint's typeface, fake bold and skew in step with the text paint. A second TextView,
 * mirrorTextView, receives the same text, layout params, measure specs and bounds as this view,
 * but this class never draws it.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {

    /**
     * Read as a plain float (default 6), not as a dimension, so it is in pixels and not scaled by
     * density.
     */
    public float strokeWidth;
    public int strokeColor;
    public TextPaint strokePaint;
    public TextView mirrorTextView = null;
    /**
     * File name under the assets fonts folder; if it is empty or missing, the default typeface
     * stays.
     */
    public String fontName;

    public StrokeTextView(Context context) {
        super(context);
        mirrorTextView = new TextView(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mirrorTextView = new TextView(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.jalvilia.storyon.R.styleable.StrokeTextView);
        strokeWidth = typedArray.getFloat(0, 6);
        strokeColor = typedArray.getColor(1, Color.parseColor("#000000"));
        fontName = typedArray.getString(2);
        typedArray.recycle();

        // Created before the font is applied, so the setTypeface override also updates it.
        strokePaint = new TextPaint();

        if (!TextUtils.isEmpty(fontName)) {
            Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName);
            mirrorTextView.setTypeface(font);
            setTypeface(font);
        }

        // These values are copied once here; after this, only setTypeface, setTypeface with a
        // style, and setStrokeColor change strokePaint.
        TextPaint textPaint = getPaint();
        strokePaint.setTextSize(textPaint.getTextSize());
        strokePaint.setTypeface(textPaint.getTypeface());
        strokePaint.setFlags(textPaint.getFlags());
        strokePaint.setAlpha(textPaint.getAlpha());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mirrorTextView = new TextView(context, attrs, defStyleAttr);
    }

    /**
     * The outline is drawn first and super draws the filled text over it, covering the inner half
     * of the stroke. The x value centres the text: text 120px wide in a 300px view starts at 90.
     * The whole text is drawn as one line at the baseline from getBaseline.
     */
    @Override
    public void onDraw(Canvas canvas) {
        if (strokePaint != null) {
            String text = getText().toString();
            float width = strokePaint.measureText(text);
            canvas.drawText(text, (getWidth() - width) / 2, getBaseline(), strokePaint);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Gives the mirror the same bounds as this view once super has laid it out.
        mirrorTextView.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Copies the text to the mirror only when it differs and then posts a redraw; the mirror
        // is measured with this view's specs, but its result is not used here.
        CharSequence sequence = mirrorTextView.getText();
        if (sequence == null || !sequence.equals(getText())) {
            mirrorTextView.setText(getText());
            postInvalidate();
        }

        mirrorTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        mirrorTextView.setLayoutParams(params);
    }

    /**
     * Requires strokePaint, which only the two-argument constructor creates.
     */
    public void setStrokeColor(int color) {
        strokeColor = color;
        strokePaint.setColor(color);
        invalidate();
    }

    @Override
    public void setTypeface(@Nullable Typeface tf) {
        // strokePaint is still null while the super constructor applies the typeface
        if (strokePaint != null) {
            if (strokePaint.getTypeface() != tf) {
                strokePaint.setTypeface(tf);
            }
        }

        super.setTypeface(tf);
    }

    /**
     * Picks a typeface for the requested style, then fakes on both paints the style bits the
     * typeface lacks. E.g. BOLD_ITALIC (3) with a typeface that has only BOLD (1) gives need = 3 &
     * ~1 = 2: no fake bold, but a skew of -0.25.
     */
    @Override
    public void setTypeface(@Nullable Typeface tf, int style) {
        if (style > 0) {
            Typeface typeface;
            if (tf == null) {
                typeface = Typeface.defaultFromStyle(style);
            } else {
                typeface = Typeface.create(tf, style);
            }
            setTypeface(typeface);

            int need = style & ~(typeface != null ? typeface.getStyle() : 0);
            getPaint().setFakeBoldText((need & Typeface.BOLD) != 0);
            getPaint().setTextSkewX((need & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);

            if (strokePaint != null) {
                strokePaint.setFakeBoldText((need & Typeface.BOLD) != 0);
                strokePaint.setTextSkewX((need & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
            }
        } else {
            // A style of 0 or less clears fake bold and skew on both paints and uses tf unchanged.
            getPaint().setFakeBoldText(false);
            getPaint().setTextSkewX(0.0f);

            if (strokePaint != null) {
                strokePaint.setFakeBoldText(false);
                strokePaint.setTextSkewX(0.0f);
            }

            setTypeface(tf);
        }
    }
}
