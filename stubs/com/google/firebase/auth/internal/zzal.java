// Stand-in for firebase-auth's internal zzal (not served): a multi-factor sign-in session; read back
// by app/auth/FirebaseUserCreator.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.zzd;

import java.util.List;

import app.auth.FirebaseUserCreator;

public class zzal implements Parcelable {
    public static final Parcelable.Creator<zzal> CREATOR = new FirebaseUserCreator();
    private final List<PhoneMultiFactorInfo> phoneInfos;
    private final zzam session;
    private final String appName;
    private final zzd credential;
    private final zzaf user;
    private final List<TotpMultiFactorInfo> totpInfos;

    public zzal(List<PhoneMultiFactorInfo> phoneInfos, zzam session, String appName, zzd credential, zzaf user, List<TotpMultiFactorInfo> totpInfos) {
        this.phoneInfos = phoneInfos;
        this.session = session;
        this.appName = appName;
        this.credential = credential;
        this.user = user;
        this.totpInfos = totpInfos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, phoneInfos, false);
        SafeParcelWriter.writeParcelable(dest, 2, session, flags, false);
        SafeParcelWriter.writeString(dest, 3, appName, false);
        SafeParcelWriter.writeParcelable(dest, 4, credential, flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, user, flags, false);
        SafeParcelWriter.writeTypedList(dest, 6, totpInfos, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
