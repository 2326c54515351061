/*
 * Entry point to the picker: it holds the calling activity and an optional fragment, and hands
 * itself to a new SelectionModel for each request code.
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

/**
 * @describe： 该类主要提供API初始化入口
 */
public final class PictureSelector {

    /**
     * Soft references can be cleared under memory pressure, so getActivity may return null; the
     * one-argument constructor stores a null fragment.
     */
    public final SoftReference<Activity> activityRef;
    public final SoftReference<Fragment> fragmentRef;

    /**
     * create PictureSelector
     */
    public static PictureSelector of(AppCompatActivity activity) {
        return new PictureSelector(activity);
    }


    public PictureSelector(Activity activity) {
        this(activity, null);
    }

    public PictureSelector(Activity activity, Fragment fragment) {
        activityRef = new SoftReference<>(activity);
        fragmentRef = new SoftReference<>(fragment);
    }

    public static Intent createResultIntent(ArrayList<LocalMedia> data) {
        // The selected media travel back under the key extra_result_media.
        return new Intent().putParcelableArrayListExtra("extra_result_media", data);
    }

    public SelectionModel forRequest(int requestCode) {
        return new SelectionModel(this, requestCode);
    }

    @Nullable
    public Activity getActivity() {
        return activityRef.get();
    }
}
