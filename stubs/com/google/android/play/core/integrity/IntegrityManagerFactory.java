// Stand-in for Play Integrity's IntegrityManagerFactory (not served): no vendor work. Without the Play Store
// (com.android.vending) on the device every token request is refused; with it, the standard manager hands
// out a plain token naming the request hash it was asked for ("standard.<hash>"), which the app's backend
// checks against the nonce it issued.
package com.google.android.play.core.integrity;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

public class IntegrityManagerFactory {
    private static ApiException refused() {
        return new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Play Integrity API is not available"));
    }

    private static boolean hasPlayStore(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static IntegrityManager create(Context context) {
        return request -> Tasks.forException(refused());
    }

    public static StandardIntegrityManager createStandard(Context context) {
        if (!hasPlayStore(context)) return request -> Tasks.forException(refused());
        StandardIntegrityManager.StandardIntegrityTokenProvider provider =
                request -> Tasks.forResult(() -> "standard." + request.requestHash);
        return request -> Tasks.forResult(provider);
    }
}
