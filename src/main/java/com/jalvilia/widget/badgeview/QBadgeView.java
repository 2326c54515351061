/*
 * Draws a count badge in its own top-right corner, and bindTarget lays it over a target view at
 * the same size. setBadgeCount and setBadgeOffset update state and redraw. onDraw shows the
 * explosion particles while animator is set, otherwise the badge when the count is nonzero.
 * explode snapshots the badge into a bitmap for BadgeExplosionAnimator, and onExplodeFinished
 * clears the animator so normal drawing resumes.
 */
package com.jalvilia.widget.badgeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.effect.BadgeExplosionAnimator;

/**
 * A red count badge drawn over the top-right corner of a target view. Setting the count to 0
 * bursts the shown badge into particles (BadgeExplosionAnimator) and leaves it hidden.
 */
public class QBadgeView extends View implements BadgeController {
    public int count;
    public float offsetX;
    public float offsetY;
    public BadgeExplosionAnimator animator;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final PointF center = new PointF();

    public QBadgeView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(10));
    }

    /**
     * Puts the target and this badge together in a frame that takes the target's place.
     */
    public BadgeController bindTarget(View target) {
        // The target must already sit in a ViewGroup. The frame takes its index and layout params,
        // so the surrounding layout is unchanged.
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // Removal comes first because a view can have only one parent.
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
        return this;
    }

    @Override
    public BadgeController setBadgeCount(int count) {
        // Explodes only on a change from nonzero to zero while the badge is shown and laid out;
        // otherwise the badge simply disappears on the next redraw.
        if (count == 0 && this.count != 0 && isShown() && getWidth() > 0) {
            explode();
        }
        this.count = count;
        invalidate();
        return this;
    }

    /**
     * Offsets from the target's top-right corner, in dp when scaleOffset is set.
     */
    @Override
    public BadgeController setBadgeOffset(float offsetX, float offsetY, boolean scaleOffset) {
        this.offsetX = scaleOffset ? dp(offsetX) : offsetX;
        this.offsetY = scaleOffset ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    public void onExplodeFinished() {
        animator = null;
        invalidate();
    }

    public void explode() {
        Bitmap bitmap = Bitmap.createBitmap((int) (radius() * 2), (int) (radius() * 2), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifts the canvas so the badge, at the center from the last draw, lands in the middle of
        // the bitmap, whose side is the diameter.
        canvas.translate(radius() - center.x, radius() - center.y);
        drawBadge(canvas);
        animator = new BadgeExplosionAnimator(bitmap, new PointF(center.x, center.y), this);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator != null) {
            animator.drawParticles(canvas);
        } else if (count != 0) {
            drawBadge(canvas);
        }
    }

    public void drawBadge(Canvas canvas) {
        // At density 2 the radius is 16 px, so a 100 px wide view with zero offsets centres the
        // badge at (84, 16).
        center.set(getWidth() - radius() - offsetX, radius() + offsetY);
        paint.setColor(Color.RED);
        canvas.drawCircle(center.x, center.y, radius(), paint);
        paint.setColor(Color.WHITE);
        String text = count > 99 ? "99+" : String.valueOf(count);
        // Moving the baseline by half of ascent plus descent centres the text vertically on the
        // circle.
        canvas.drawText(text, center.x, center.y - (paint.descent() + paint.ascent()) / 2, paint);
    }

    public float radius() {
        return dp(8);
    }

    public float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
