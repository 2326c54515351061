/*
 * Custom view that draws text line by line from a StaticLayout and switches, with an animation,
 * between a collapsed height holding the configured number of lines and the full height. setText
 * flags the text for layout, and the next onMeasure calls layoutText. layoutText builds LineInfo
 * records, sums both heights, prepares the ellipsized last visible line, decides whether an icon
 * is drawn and then animates from 0. The height animator drives setViewHeight, whose requestLayout
 * makes onMeasure report currentHeight. onDraw paints currentLines lines, and onClick flips
 * currentLines between maxLines and the full count.
 */
package com.jalvilia.util.viewUtils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.jalvilia.storyon.R;

import java.util.ArrayList;
import java.util.List;

import textline.LineInfo;

public class ExpandTextView extends View implements View.OnClickListener {

    public TextPaint textPaint;
    //文章完整高度
    public int expandedHeight;
    //收起状态下高度
    public int collapsedHeight;
    //目标文字
    public String text;
    //行距
    public int lineSpacing = 24;
    //目标分行文字
    public List<LineInfo> lines = new ArrayList<>();
    /**
     * Rebuilt on each layoutText call; only its line metrics are read, while drawing uses lines.
     */
    public StaticLayout layout;
    //显示的行数
    public int maxLines;
    //设置的行数
    public int configuredMaxLines;
    //省略号
    public String ellipsis = "...";
    //省略号位置
    public float ellipsisX;
    //省略号宽度
    public float ellipsisWidth;
    /**
     * Drawn in place of the last visible line while collapsed, with the ellipsis already appended.
     */
    public String ellipsizedText; //剪裁后的文字

    // 当前行数 和 高度
    public int currentLines;
    /**
     * The height onMeasure reports. layoutText sets it, and setViewHeight then steps it on each
     * animation frame.
     */
    public int currentHeight;

    // 字体大小颜色
    public int textSize;
    public int textColor;

    // 最后一行是否显示省略号
    public boolean showEllipsis = false;
    // 最后一行是否显示收起展开图标
    public boolean showIcon = false;

    // 动画时间
    public int animDuration;
    // 图标的宽和高
    public int iconWidth;
    public int iconHeight;
    //图标距离 底部 和 右边距离
    public int iconMarginRight;
    public int iconMarginBottom;
    //折叠和展开图标， 文字后面的图标
    public Drawable expandDrawable;
    public Drawable collapseDrawable;
    //是否需要测量
    public boolean needsMeasure = true;
    public ExpandTextView(Context context) {
        this(context,null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * The TypedArray is read by position within R.styleable.ExpandTextView, so each index has to
     * follow that attribute order.
     */
    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView);
        // -1 means every line is shown; configuredMaxLines keeps the setting so layoutText can
        // clamp maxLines again for each new text.
        maxLines = typedArray.getInt(6,-1);
        configuredMaxLines = maxLines;
        animDuration = typedArray.getInt(0,300);
        // Defaults are raw pixels, so with no attribute the text is 14 px regardless of density.
        textSize = typedArray.getDimensionPixelSize(8,14);
        textColor = typedArray.getColor(7, Color.BLACK);
        iconWidth = typedArray.getDimensionPixelSize(4,14);
        iconHeight = typedArray.getDimensionPixelSize(1,14);
        iconMarginBottom = typedArray.getDimensionPixelSize(2,5);
        iconMarginRight = typedArray.getDimensionPixelSize(3,2);
        expandDrawable = typedArray.getDrawable(5);
        collapseDrawable = typedArray.getDrawable(9);
        typedArray.recycle();

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextSize(textSize);
    }

    public String getText() {
        return text;
    }

    /**
     * The next onMeasure rebuilds the lines only for non-empty text; null or empty text keeps the
     * old lines and height.
     */
    public void setText(String text) {
        this.text = text;
        needsMeasure = true;
        requestLayout();
    }

    public int getViewHeight() {
        return currentHeight;
    }

    /**
     * ObjectAnimator finds this setter by reflection from the property name "viewHeight", so
     * renaming it stops the animation.
     */
    public void setViewHeight(int currentHeight) {
        this.currentHeight = currentHeight;
        requestLayout();
    }

    // 布局改变动画
    public final void animateHeight(int start, int end) {
        // Each frame passes an interpolated int to setViewHeight, which triggers a new layout pass
        // with that height.
        ObjectAnimator anim = ObjectAnimator.ofInt(this, "viewHeight", start, end);
        anim.setDuration(animDuration);
        anim.start();
    }
    // 重新布局文字
    public final synchronized void layoutText(String text, int width) {
        // 初始化 layout布局， 形参依次为显示文字，paint，可用宽度， 对齐方式，行距乘法系数，行距加法系数， padding
        layout = new StaticLayout(text, textPaint, width - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        // 行数
        int lineCount = layout.getLineCount();
        // 当前行
        LineInfo line;
        // 显示行数，如果设置行数不为默认，取设置行数，否则取行数
        maxLines = configuredMaxLines == -1 || configuredMaxLines > lineCount ? lineCount : configuredMaxLines;

        // Heights are added up from zero for each text; maxLines was clamped to lineCount above.
        collapsedHeight = 0;
        expandedHeight = 0;
        List<LineInfo> linesForMeasure = new ArrayList<>();

        // 测量总高度
        int textHeight = 0;
        //  根据设置行数或全部测量 和图标高度获得 视图高度
        for (int i = 0; i < lineCount; i++) {
            int startIndex = layout.getLineStart(i);
            int endIndex = layout.getLineEnd(i);
            line = new LineInfo();
            line.setStart(startIndex);
            // End is stored as the inclusive last index, while the substring uses the exclusive
            // end.
            line.setEnd(endIndex - 1);
            line.setText(text.substring(startIndex, endIndex));
            line.setTop(layout.getLineTop(i));
            line.setBottom(layout.getLineBottom(i));
            // Top padding is folded into the baseline here; onDraw then adds lineSpacing for each
            // earlier line.
            line.setBaseline(layout.getLineBaseline(i) + getPaddingTop());
            line.setWidth(layout.getLineWidth(i));
            // Every line is lengthened by lineSpacing; for example, a 40 px line counts as 64.
            line.setHeight(line.getBottom() - line.getTop() + lineSpacing );
            linesForMeasure.add(line);

            // With 5 lines and maxLines 3, the collapsed height is the first three line heights,
            // while textHeight sums all five.
            if (i < maxLines) {
                collapsedHeight += line.getHeight();
            }
            textHeight += line.getHeight();
        }

        collapsedHeight += getPaddingTop() + getPaddingBottom();
        // Only padding so far; the summed line heights and any icon height are added after the
        // ellipsis work.
        expandedHeight += getPaddingTop() + getPaddingBottom();

        ellipsisWidth = textPaint.measureText(ellipsis);

        if (maxLines < lineCount) { //是否省略，maxLines 行以内不缩减，之后的内容全部缩减
            // An icon is shown only when both drawables exist, and only when the text is
            // truncated.
            showIcon = expandDrawable != null && collapseDrawable != null;
            //第 maxLines 行的宽度 （不超过最大宽度）
            float maxLinesRight = linesForMeasure.get(maxLines - 1).getWidth();
            // For example, width 400, no padding and a 380 px line leave 20; with a 15 px ellipsis
            // and a 14 px icon, 29 is needed, so the line is trimmed.
            float spaceLeft = width - getPaddingLeft() - getPaddingRight() - maxLinesRight;
            float needLeft = ellipsisWidth + (showIcon ? iconWidth : 0);
            // 第 maxLines 行的文字内容
            String lastText = linesForMeasure.get(maxLines - 1).getText();
            // 没有空间显示 ..., 剪切文字
            if (spaceLeft < needLeft) {
                showEllipsis = true;
                // Characters come off the end one at a time until the prefix plus ellipsis and
                // icon fits; i stops at 1, so at least one character is kept.
                for (int i = lastText.length() - 1; i > 0; i--) {
                    String ellipsized = lastText.substring(0, i);
                    float ellipsizedWidth = textPaint.measureText(ellipsized);
                    if (width - getPaddingLeft() - getPaddingRight() - ellipsizedWidth >= needLeft) {
                        ellipsisX = getPaddingLeft() + ellipsizedWidth;
                        ellipsizedText = ellipsized + ellipsis;
                        break;
                    }
                }
            } else {
                // The line already has room, so the ellipsis is appended to all of it.
                ellipsizedText = lastText + ellipsis;
                showEllipsis = true;
            }
        } else {
            showIcon = false;
            showEllipsis = false;
        }

//        添加图标高度
        expandedHeight += textHeight + ((expandDrawable != null && showIcon) ? iconHeight : 0);
//        当前高度
        currentHeight = maxLines == lineCount ? expandedHeight : collapsedHeight;
        //当前行数
        currentLines = maxLines;
        lines = linesForMeasure;

        // Clicks are enabled only when there is more height to expand into.
        if (currentHeight < expandedHeight) {
            setClickable(true);
            setOnClickListener(this);
        } else {
            setClickable(false);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The first measure after setText with text lays out and animates from 0; later measures
        // report currentHeight exactly.
        if (needsMeasure && !TextUtils.isEmpty(text)) {
            needsMeasure = false;
            layoutText(text, width);
            // This pass keeps the height measured by super; the following setViewHeight calls
            // bring the view to currentHeight.
            animateHeight(0, currentHeight);
        } else {
            setMeasuredDimension(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(currentHeight,MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until layoutText has produced lines.
        if (lines.size() == 0) return;
        for (int i = 0; i < currentLines; i++) {
            LineInfo line = lines.get(i);
            // 绘制行
            if (i < currentLines - 1) {
                // Lines before the last visible one are drawn in full, each baseline lowered by
                // lineSpacing per earlier line to match the heights summed in layoutText.
                canvas.drawText(line.getText(), getPaddingLeft(), line.getBaseline() + lineSpacing * i , textPaint);
                //截断行到最后一行或者全部行， 按操作 截断文字加符号，绘制图标
            } else if (currentLines == maxLines && maxLines < lines.size() ) {
                // 截断文字显示省略号
                if (showEllipsis) {
                    // Collapsed and truncated: the last visible line is drawn as the trimmed text
                    // with its ellipsis.
                    canvas.drawText(ellipsizedText, getPaddingLeft(),line.getBaseline() + lineSpacing * i, textPaint);
                }
                // 显示图标
                if (showIcon) {
                    // iconMarginRight shifts the icon right and iconMarginBottom shifts it up; for
                    // example, width 400, icon 14, no padding and margin 2 give x 388.
                    int x = getWidth() - iconWidth - getPaddingRight() + iconMarginRight;
                    int y = getHeight() - iconHeight - getPaddingBottom() - iconMarginBottom;
                    canvas.drawBitmap(scaleDrawable(collapseDrawable,iconWidth, iconHeight),x, y,null);
                }
                ////截断行到最后一行或者全部行， 展开操作，绘制图标
            } else if (currentLines == lines.size()) {
                // Also reached when nothing was truncated; showIcon is then false, so only the
                // text is drawn.
                canvas.drawText(line.getText(), getPaddingLeft(), line.getBaseline() + lineSpacing * i , textPaint);
                if (showIcon) {
                    int x = getWidth() - iconWidth - getPaddingRight() + iconMarginRight;
                    int y = getHeight() - iconHeight - getPaddingBottom() - iconMarginBottom;
                    canvas.drawBitmap(scaleDrawable(expandDrawable, iconWidth, iconHeight),x, y, null);
                }
            }
        }
    }

    public static Bitmap toBitmap(Drawable drawable){
        // Non-opaque drawables keep alpha with ARGB_8888, while opaque ones use the smaller
        // RGB_565.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);
        // The bounds match the bitmap so the drawable fills it at its intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap scaleDrawable(Drawable mDrawable, int width, int height){

        float scaleWidth = 0;
        float scaleHeight = 0;
        int oldWidth = mDrawable.getIntrinsicWidth();
        int oldHeight = mDrawable.getIntrinsicHeight();
        Bitmap oldbmp = toBitmap(mDrawable);
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算缩放率，新尺寸除原始尺寸
        scaleWidth = ((float)width) / oldWidth;
        scaleHeight = ((float)height) / oldHeight;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // The matrix scales the full source bitmap, and filtering smooths the result.
        Bitmap newbmp = Bitmap.createBitmap(oldbmp, 0, 0, oldWidth, oldHeight, matrix, true);
        return newbmp;
    }

    @Override
    public void onClick(View view) {
        // 已设置行数 == 总行数， 不需要点击动画
        if (maxLines == lines.size()) return;
        // 目前展示状态 == 设置最大行数， 展开操作点击动画
        if (currentLines == maxLines) {
            // currentLines changes before the animation starts, so onDraw paints every line while
            // the height grows.
            currentLines = lines.size();
            animateHeight(collapsedHeight, expandedHeight);
            // 目前展示状态 == 总行数， 收起动画
        } else if (currentLines == lines.size()) {
            // The line count drops back to maxLines at once while the height shrinks over
            // animDuration.
            currentLines = maxLines;
            animateHeight(expandedHeight, collapsedHeight);
        }
    }
}
