package com.jalvilia.util;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.pointsculture.funcrush.R;

/**
 * The views of the title bar included in an activity's layout. The callers name the left image,
 * the title and the right text in several ways; each name is the same view.
 */
public class TitleBar {
    public final ImageView leftImage;
    public final ImageView backButton;
    public final ImageView leftIcon;
    public final TextView titleText;
    public final TextView titleView;
    public final TextView rightText;
    public final TextView rightBtn;
    public final TextView closeText;
    public final TextView recordText;

    public TitleBar(Activity activity) {
        leftImage = backButton = leftIcon = activity.findViewById(R.id.title_iv_left_image);
        titleText = titleView = activity.findViewById(R.id.title_tv_title);
        rightText = rightBtn = closeText = recordText = activity.findViewById(R.id.title_tv_right_text);
    }
}
