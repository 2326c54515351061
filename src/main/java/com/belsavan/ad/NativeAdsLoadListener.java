/*
 * Receives the outcome of a native ad request: a list of ad resources, or a failure.
 */
package com.belsavan.ad;

import java.util.List;

public interface NativeAdsLoadListener {
    void loadADFail();

    void loadADSuccess(List<GetAdResourceResponse.AdResource> adResourceList);
}
