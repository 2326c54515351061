/*
 * Draws its drawable through a bitmap shader shaped as a circle, a rounded rectangle or an oval,
 * then strokes a border along the same outline, and can stamp a scaled icon in the top-left
 * corner. The size hooks prepare the geometry. In circle mode onMeasure squares the view and sets
 * diameter and radius, and onSizeChanged builds drawRect inset by half the border width. Each
 * onDraw rebuilds the shader from the current drawable through updateShader, which scales the
 * image to cover the shape and centres it, then picks the outline from shapeMode.
 */
package com.jalvilia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.pointsculture.funcrush.R;

public class RoundImageView extends AppCompatImageView {

    // 整圆
    public static final int SHAPE_MODE_CIRCLE = 0;
    // 圆角
    public static final int SHAPE_MODE_ROUND_RECT = 1;
    // 椭圆
    public static final int SHAPE_MODE_OVAL_RECT = 2;

    /**
     * Holds one of the SHAPE_MODE constants; onDraw draws any other value as an oval, and
     * setShapeMode turns unknown values into the oval mode.
     */
    public int shapeMode;
    public int borderColor;
    /**
     * Stroke width in pixels; half of it insets drawRect and the circle radius, so a stroke
     * centred on the outline ends at the view's edge.
     */
    public float borderWidth;
    /**
     * Uniform radius, used only while all four per-corner radii are zero; it defaults to 10dp.
     */
    public float cornerRadius;
    /**
     * Per-corner radii: if any one is non-zero, buildClipPath uses all four, and the corners left
     * at zero stay square.
     */
    public float cornerRadiusTopLeft;
    public float cornerRadiusBottomLeft;
    public float cornerRadiusTopRight;
    public float cornerRadiusBottomRight;
    public boolean showExclusiveIcon;
    public float exclusiveIconScale;

    public Paint fillPaint;
    public Paint borderPaint;

    public BitmapShader bitmapShader;
    /**
     * Reset and rebuilt in every updateShader call, so it holds only the current scale and
     * centring offset.
     */
    public Matrix shaderMatrix;
    /**
     * Null until the first onSizeChanged; buildClipPath and the oval branch of onDraw both need
     * it.
     */
    public RectF drawRect;
    public Path clipPath;

    //外圆半径
    public float radius;

    //直径
    public int diameter;

    /**
     * Holds the icon decoded during the last draw that showed it.
     */
    public Bitmap exclusiveBitmap;


    /**
     * Creates the path, matrix and paints that onDraw and updateShader use without null checks, so
     * it must run before the first draw; the constructor calls it last.
     */
    public final void initPaints() {
        clipPath = new Path();
        shaderMatrix = new Matrix();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet paramAttributeSet) {
        this(context, paramAttributeSet, 0);
    }

    /**
     * All constructors end here. Attributes are read by index into the styleable array, so each
     * index must match that array's order. With no attributes the defaults are round-rect mode, a
     * white border of width 0, a 10dp corner, no per-corner radii, and the icon hidden at scale 1.
     */
    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, com.jalvilia.storyon.R.styleable.RoundImageView, defStyleAttr, 0);
        shapeMode = a.getInt(9, SHAPE_MODE_ROUND_RECT);
        borderColor = a.getColor(0, Color.WHITE);
        borderWidth = a.getDimension(1, 0);
        cornerRadius = a.getDimension(2, dipToPx(10));
        cornerRadiusTopLeft = a.getDimension(4, 0);
        cornerRadiusBottomLeft = a.getDimension(3, 0);
        cornerRadiusTopRight = a.getDimension(6, 0);
        cornerRadiusBottomRight = a.getDimension(5, 0);
        showExclusiveIcon = a.getBoolean(8, false);
        exclusiveIconScale = a.getFloat(7, 1f);
        a.recycle();

        initPaints();
    }

    /**
     * Uses the display density and truncates toward zero; e.g. 10dp at density 2.75 gives 27.5,
     * which is returned as 27.
     */
    public final int dipToPx(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is. Any other drawable is rendered at its
     * intrinsic size, or at the view size when it reports none.
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable)drawable).getBitmap();
        }

        // A drawable with no intrinsic size reports -1 and falls back to the view size; Math.max
        // keeps this at least 1, because createBitmap rejects zero and the view is 0 wide before
        // layout.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, getWidth());
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * The radii array holds an x and a y radius per corner, clockwise from top-left, so each value
     * appears twice to keep the corners circular.
     */
    public final void buildClipPath() {
        clipPath.reset();
        if (cornerRadiusTopLeft == 0 && cornerRadiusBottomLeft == 0 && cornerRadiusTopRight == 0 && cornerRadiusBottomRight == 0) {
            clipPath.addRoundRect(drawRect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(drawRect, new float[]{cornerRadiusTopLeft, cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusTopRight, cornerRadiusBottomRight, cornerRadiusBottomRight, cornerRadiusBottomLeft, cornerRadiusBottomLeft}, Path.Direction.CW);
        }
    }

    /**
     * Takes dp, stores pixels and redraws only when the value changes; it shows only in round-rect
     * mode with all per-corner radii at zero. Returns this for chaining.
     */
    public RoundImageView setCornerRadius(int cornerRadiusDp) {
        int cornerRadiusPx = dipToPx(cornerRadiusDp);
        if (cornerRadius != cornerRadiusPx) {
            cornerRadius = cornerRadiusPx;
            invalidate();
        }
        return this;
    }

    /**
     * Builds a clamped shader over the drawable's bitmap and a matrix that scales the image to
     * cover the shape and centres the overflow. Circle example: a 200x100 bitmap with diameter 50
     * gives scale 50/100 = 0.5 and a 100x50 image; dx = (100-50)/2 = 25 and dy = 0, so the middle
     * 50 columns show.
     */
    public final void updateShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        Bitmap bitmap = drawableToBitmap(drawable);
        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        float scale;
        // The reset clears the offset from an earlier draw in the branches that set no
        // translation.
        shaderMatrix.reset();
        if (shapeMode == SHAPE_MODE_CIRCLE) {
            int bitmapSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
            scale = (1.0f * diameter) / bitmapSize;
            float dx = (bitmap.getWidth() * scale - diameter) / 2.0f;
            float dy = (bitmap.getHeight() * scale - diameter) / 2.0f;
            shaderMatrix.setTranslate(-dx, -dy);
        } else if (shapeMode == SHAPE_MODE_ROUND_RECT || shapeMode == SHAPE_MODE_OVAL_RECT) {
            // Cover scaling against the full view size: the larger ratio fills both axes and the
            // rest is cropped. E.g. a 100x100 bitmap in a 300x150 view gives scale = max(3, 1.5) =
            // 3 and a 300x300 image, so dx = 0 and dy = (300-150)/2 = 75.
            if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
                scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(), getHeight() * 1.0f / bitmap.getHeight());
                float dx = (bitmap.getWidth() * scale - getWidth()) / 2.0f;
                float dy = (bitmap.getHeight() * scale - getHeight()) / 2.0f;
                shaderMatrix.setTranslate(-dx, -dy);
            } else {
                scale = 1.0f;
            }
        } else {
            scale = 1.0f;
        }

        // preScale after setTranslate applies the scale before the shift, so the offsets are in
        // scaled pixels, the same units dx and dy were computed in.
        shaderMatrix.preScale(scale, scale);
        bitmapShader.setLocalMatrix(shaderMatrix);
        bitmapShader.setLocalMatrix(shaderMatrix);
        fillPaint.setShader(bitmapShader);
    }

    /**
     * Any unknown value becomes the oval mode. Layout is requested because circle mode changes the
     * measured size.
     */
    public RoundImageView setShapeMode(int shapeMode) {
        if (this.shapeMode != shapeMode) {
            this.shapeMode = shapeMode;
            if (this.shapeMode != SHAPE_MODE_ROUND_RECT && this.shapeMode != SHAPE_MODE_CIRCLE && this.shapeMode != SHAPE_MODE_OVAL_RECT) {
                this.shapeMode = SHAPE_MODE_OVAL_RECT;
            }
            requestLayout();
        }
        return this;
    }

    /**
     * Never calls super, so the image appears only through the shader outlines below. The border
     * paint is set up first, before the early returns.
     */
    @Override
    public void onDraw(Canvas canvas) {
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        if (getDrawable() == null) {
            return;
        }

        if (getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) getDrawable();
            // A recycled bitmap can't be drawn, so the view draws nothing in that case.
            if (bitmapDrawable != null && bitmapDrawable.getBitmap() != null && bitmapDrawable.getBitmap().isRecycled()) {
                return;
            }
        }

        // The shader is rebuilt on every draw, so a new drawable or size takes effect at the next
        // draw.
        updateShader();

        // Fill and border share clipPath, so the stroke follows the same corners.
        if (shapeMode == SHAPE_MODE_ROUND_RECT) {
            buildClipPath();
            canvas.drawPath(clipPath, fillPaint);
            canvas.drawPath(clipPath, borderPaint);
        } else if (shapeMode == SHAPE_MODE_CIRCLE) {
            //绘制填充
            canvas.drawCircle(radius + borderWidth / 2, radius + borderWidth / 2, radius, fillPaint);
            //绘制边框
            canvas.drawCircle(radius + borderWidth / 2, radius + borderWidth / 2, radius, borderPaint);
        } else {
            // Relies on drawRect, which onSizeChanged creates.
            canvas.drawOval(drawRect, fillPaint);
            canvas.drawOval(drawRect, borderPaint);
        }

        // While the icon is shown, it is decoded and scaled on every draw and drawn over the shape
        // from the top-left. E.g. scale 0.5 on a 40x40 icon draws a 20x20 icon.
        if (showExclusiveIcon) {
            Matrix matrix = new Matrix();
            matrix.postScale(exclusiveIconScale, exclusiveIconScale);
            exclusiveBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_exclusive);
            Bitmap bit = Bitmap.createBitmap(exclusiveBitmap, 0, 0, exclusiveBitmap.getWidth(), exclusiveBitmap.getHeight(), matrix, true); //设置矩阵
            // 从左上角进行绘制
            canvas.drawBitmap(bit, 0, 0, fillPaint);
        } else {
            if (exclusiveBitmap != null) {
                exclusiveBitmap = null;
            }
        }
    }

    /**
     * Only circle mode changes the measured size. It squares the view to the smaller spec size and
     * derives radius from that size. E.g. specs of 101 and 120 with border 4 give diameter 101 and
     * radius = 101/2 - 2 = 48, because the integer division drops the half.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (shapeMode == SHAPE_MODE_CIRCLE) {
            diameter = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            radius = diameter / 2 - borderWidth / 2;
            setMeasuredDimension(diameter, diameter);
        }
    }

    /**
     * Insets by half the border on each side; e.g. 200x100 with border 4 gives (2, 2, 198, 98). It
     * uses the borderWidth in force when the size changes.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        drawRect = new RectF(borderWidth / 2.0f, borderWidth / 2.0f, w - borderWidth / 2.0f, h - borderWidth / 2.0f);
    }
}
