// Stand-in for Play Integrity's IntegrityManagerFactory (not served): the integrity check stays in
// force and no Play service vouches for this device, so every token request is refused.
package com.google.android.play.core.integrity;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

public class IntegrityManagerFactory {
    private static ApiException refused() {
        return new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Play Integrity API is not available"));
    }

    public static IntegrityManager create(Context context) {
        return request -> Tasks.forException(refused());
    }

    public static StandardIntegrityManager createStandard(Context context) {
        return request -> Tasks.forException(refused());
    }
}
