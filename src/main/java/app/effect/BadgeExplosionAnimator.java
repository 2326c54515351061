/*
 * Animates a badge bursting into fading dots. The constructor slices a bitmap into a grid of
 * coloured particles centred on a point, then runs a 0-to-1 value over 500 ms. On each frame the
 * update listener invalidates the badge view, or cancels once that view is gone or no longer
 * shown. drawParticles paints every particle at the current value, and when the animation ends the
 * badge's onExplodeFinished is called if the view is still reachable.
 */
package app.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.jalvilia.widget.badgeview.QBadgeView;

import java.lang.ref.WeakReference;
import java.util.Random;

public class BadgeExplosionAnimator extends ValueAnimator {
    /**
     * Weak, so a running animation does not keep the badge view reachable; every listener rechecks
     * it for null.
     */
    public WeakReference<QBadgeView> badgeRef;

    public Particle[][] particles;

    public BadgeExplosionAnimator(Bitmap bitmap, PointF center, QBadgeView badge) {
        badgeRef = new WeakReference<>(badge);

        setFloatValues(0f, 1f);
        setDuration(500);
        // createParticles recycles the bitmap, so the caller must not use that bitmap after
        // passing it here.
        particles = createParticles(bitmap, center);

        addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                QBadgeView badgeView = badgeRef.get();
                if (badgeView == null || !badgeView.isShown()) {
                    cancel();
                } else {
                    badgeView.invalidate();
                }
            }
        });

        // ValueAnimator also reports end after cancel, so onExplodeFinished also runs after the
        // update listener cancels, as long as the view is still referenced.
        addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                QBadgeView badgeView = badgeRef.get();
                if (badgeView != null) {
                    badgeView.onExplodeFinished();
                }
            }
        });
    }

    // Splits the bitmap into a grid of particles, each colored by its cell's top-left pixel
    public final Particle[][] createParticles(Bitmap bitmap, PointF pos) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A sixth of the shorter side: a 60x30 bitmap gives 5-pixel cells and a grid of 6 rows by
        // 12 columns.
        float particleSize = Math.min(width, height) / 6f;
        // Each offset is half a bitmap back from pos, so the particles start centred on it; top is
        // the x offset and left the y offset.
        float top = pos.x - bitmap.getWidth() / 2f;
        float left = pos.y - bitmap.getHeight() / 2f;
        Particle[][] particles = new Particle[(int) (height / particleSize)][(int) (width / particleSize)];

        for (int i = 0; i < particles.length; ++i) {
            for (int j = 0; j < particles[i].length; ++j) {
                Particle particle = new Particle();
                particle.color = bitmap.getPixel((int) (j * particleSize), (int) (i * particleSize));
                particle.x = j * particleSize + top;
                particle.y = i * particleSize + left;
                particle.radius = particleSize;
                // The jitter bound for each particle, taken from the longer side.
                particle.extent = Math.max(width, height);

                particles[i][j] = particle;
            }
        }

        bitmap.recycle();
        return particles;
    }

    public void drawParticles(Canvas canvas) {
        for (int i = 0; i < particles.length; ++i) {
            for (int j = 0; j < particles[i].length; ++j) {
                Particle particle = particles[i][j];
                // Each call also jitters every particle, so the movement builds up with each draw.
                particle.draw(Float.parseFloat(getAnimatedValue().toString()), canvas);
            }
        }
    }

    public class Particle {
        public float x;
        public float y;
        public float radius;
        public int color;
        public Paint paint;
        public int extent;
        public Random random;

        public Particle() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            random = new Random();
        }

        public void draw(float percent, Canvas canvas) {
            paint.setColor(color);
            // nextInt(extent) times 0.1 times a factor in [-0.5, 0.5) moves the particle by under
            // 5% of extent either way; with extent 60 that is at most 3 pixels per draw, and the
            // offsets accumulate.
            x += random.nextInt(extent) * 0.1f * (random.nextFloat() - 0.5f);
            y += random.nextInt(extent) * 0.1f * (random.nextFloat() - 0.5f);
            // The radius shrinks linearly to zero: radius 5 at percent 0.4 draws a circle of
            // radius 3.
            canvas.drawCircle(x, y, radius - percent * radius, paint);
        }
    }
}
