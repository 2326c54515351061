// Stand-in for firebase-auth's internal zzz (not served): a sign-in result (user, additional info,
// credential); read back by app/auth/UserCredentialCreator.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.zzd;

import app.auth.UserCredentialCreator;

public class zzz implements AuthResult, Parcelable {
    public static final Parcelable.Creator CREATOR = new UserCredentialCreator();
    private final zzaf user;
    private final zzx additionalUserInfo;
    private final zzd credential;

    public zzz(zzaf user, zzx additionalUserInfo, zzd credential) {
        this.user = user;
        this.additionalUserInfo = additionalUserInfo;
        this.credential = credential;
    }

    @Override
    public FirebaseUser getUser() {
        return user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, user, flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, additionalUserInfo, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, credential, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
