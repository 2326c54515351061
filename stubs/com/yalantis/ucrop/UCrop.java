// Stand-in for uCrop's UCrop (not served): builds the intent of the crop screen (UCropActivity) from the
// source, the destination and the Options, starts it, and reads its output.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static UCropImageEngine imageEngine;

    private final Intent mCropIntent = new Intent();
    private final Bundle mCropOptionsBundle = new Bundle();

    private UCrop(Uri source, Uri destination) {
        mCropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        mCropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        mCropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        // Kept in a static field that the crop screen of this stub never uses; it decodes the
        // input itself instead of loading it through the engine.
        imageEngine = engine;
    }

    public Intent getIntent(Context context) {
        mCropIntent.setClass(context, UCropActivity.class);
        mCropIntent.putExtras(mCropOptionsBundle);
        return mCropIntent;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(activity), requestCode);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Except withAspectRatio, these options go under keys that the crop screen of this stub never
     * reads, so none of them takes effect, while uCrop's screen acts on its options.
     */
    public static class Options {
        private final Bundle mOptionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return mOptionBundle;
        }

        public void setHideBottomControls(boolean hide) { mOptionBundle.putBoolean("HideBottomControls", hide); }

        public void setFreeStyleCropEnabled(boolean enabled) { mOptionBundle.putBoolean("FreeStyleCrop", enabled); }

        public void setShowCropFrame(boolean show) { mOptionBundle.putBoolean("ShowCropFrame", show); }

        public void setShowCropGrid(boolean show) { mOptionBundle.putBoolean("ShowCropGrid", show); }

        public void setCircleDimmedLayer(boolean isCircle) { mOptionBundle.putBoolean("CircleDimmedLayer", isCircle); }

        public void withAspectRatio(float x, float y) {
            mOptionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            mOptionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        public void setCropOutputPathDir(String dir) { mOptionBundle.putString("OutputDir", dir); }

        public void isCropDragSmoothToCenter(boolean smooth) { mOptionBundle.putBoolean("DragSmoothToCenter", smooth); }

        public void isForbidCropGifWebp(boolean forbid) { mOptionBundle.putBoolean("ForbidCropGifWebp", forbid); }

        public void isDragCropImages(boolean drag) { mOptionBundle.putBoolean("DragCropImages", drag); }

        public void isForbidSkipMultipleCrop(boolean forbid) { mOptionBundle.putBoolean("ForbidSkipCrop", forbid); }

        public void setMaxScaleMultiplier(float multiplier) { mOptionBundle.putFloat("MaxScaleMultiplier", multiplier); }

        public void setStatusBarColor(int color) { mOptionBundle.putInt("StatusBarColor", color); }

        public void setToolbarColor(int color) { mOptionBundle.putInt("ToolbarColor", color); }

        public void setToolbarWidgetColor(int color) { mOptionBundle.putInt("UcropToolbarWidgetColor", color); }
    }
}
