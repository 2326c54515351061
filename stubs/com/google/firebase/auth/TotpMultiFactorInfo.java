// Stand-in for firebase-auth's TotpMultiFactorInfo (not served); read back by illl/TotpMultiFactorInfoCreator.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzagq;

import illl.TotpMultiFactorInfoCreator;

public class TotpMultiFactorInfo extends MultiFactorInfo {
    public static final Parcelable.Creator CREATOR = new TotpMultiFactorInfoCreator();
    private final zzagq totpInfo;

    public TotpMultiFactorInfo(String displayName, String uid, long enrollmentTimestamp, zzagq totpInfo) {
        super(displayName, uid, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, displayName, false);
        SafeParcelWriter.writeString(dest, 2, uid, false);
        SafeParcelWriter.writeLong(dest, 3, enrollmentTimestamp);
        SafeParcelWriter.writeParcelable(dest, 4, totpInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
