/*
 * Shrinks items in step with their distance from the centre; the Builder sets minScale before use.
 */
package com.jalvilia.widget.discretescrollview.transform;

import android.view.View;

/**
 * Shrinks items as they leave the centre, down to minScale one item away.
 */
public class ScaleTransformer implements DiscreteScrollItemTransformer {
    public float minScale = 0.8f;

    @Override
    public void transformItem(View item, float position) {
        // With minScale 0.8, position 0.5 gives 1 - 0.5 × 0.2 = 0.9; any position beyond ±1 gives
        // 0.8.
        float scale = 1f - Math.min(1f, Math.abs(position)) * (1f - minScale);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        /**
         * build returns this same instance, so a later setMinScale call also changes a transformer
         * already built.
         */
        public final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float minScale) {
            transformer.minScale = minScale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
