/*
 * Exposes the enrolled multi-factor entries through the MultiFactorSettings type by wrapping a
 * zzaf value and returning the list its zzh() call gives.
 */
package app.auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.internal.zzaf;

import illl.MultiFactorSettings;

import java.util.List;

public final class MultiFactorInfoAdapter extends MultiFactorSettings {

    public final zzaf userInfo;

    public MultiFactorInfoAdapter(zzaf userInfo) {
        // A null value is rejected here, so getEnrolledFactors has no null case to handle.
        Preconditions.checkNotNull(userInfo);
        this.userInfo = userInfo;
    }

    @Override
    public final List<MultiFactorInfo> getEnrolledFactors() {
        return this.userInfo.zzh();
    }

}
