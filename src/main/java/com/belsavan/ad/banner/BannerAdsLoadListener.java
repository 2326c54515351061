/*
 * Receives banner ad resources when loading succeeds, or a failure callback.
 */
package com.belsavan.ad.banner;

import com.belsavan.ad.GetAdResourceResponse;

import java.util.List;

public interface BannerAdsLoadListener {
    void loadADSuccess(List<GetAdResourceResponse.AdResource> item);

    void loadADFail();
}
