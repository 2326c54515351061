/*
 * Receives the app's own banner: an image URL on success, a failure, or a click handler to attach.
 */
package com.belsavan.ad.banner;

import android.view.View;

public interface BannerMyselfPlatformLoadListener {
    void loadADSuccess(String url);

    void loadADFail();

    void click(View.OnClickListener onClickListener);
}
