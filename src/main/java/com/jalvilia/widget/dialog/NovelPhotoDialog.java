/*
 * Shows one image full screen: when the popup is created, the image at imageUrl is loaded with
 * Glide into the layout's image view, and a tap on the background closes the popup. The public
 * activity and imageUrl fields are read only in onCreate, so they must be set before the popup is
 * created.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.pointsculture.funcrush.R;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;

public class NovelPhotoDialog extends FullScreenPopupView {

    public Activity activity;
    public String imageUrl;

    protected NovelPhotoDialog() {
        super(null);
    }


    @Override
    public int getMaxWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_img_novel_layout;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        // Scale-and-alpha animation on the content view, with a duration argument of 100.
        return new ScaleAlphaAnimator(getPopupContentView(),100, PopupAnimation.TranslateAlphaFromRight);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RelativeLayout rlBg = findViewById(R.id.rl_dialog_bg);
        ImageView img = findViewById(R.id.iv_img);
        // Glide refuses loads for a destroyed activity, so the load is skipped when the activity
        // is missing or going away. The image view then keeps its layout default, and the
        // placeholder also stands in when a load fails.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            Glide.with(activity)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_book_list_default)
                    .error(R.drawable.ic_book_list_default)
                    .into(img);
        }

        rlBg.setOnClickListener(this::onBackgroundClick);
    }
}
