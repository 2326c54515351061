// Stand-in for firebase-auth's EmailAuthCredential (not served); read back by illl/EmailAuthCredentialCreator.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import illl.EmailAuthCredentialCreator;

public class EmailAuthCredential extends AuthCredential {
    public static final Parcelable.Creator CREATOR = new EmailAuthCredentialCreator();
    private final String email;
    private final String password;
    private final String signInLink;
    private final String tenantId;
    private final boolean forLinking;

    public EmailAuthCredential(String email, String password, String signInLink, String tenantId, boolean forLinking) {
        this.email = email;
        this.password = password;
        this.signInLink = signInLink;
        this.tenantId = tenantId;
        this.forLinking = forLinking;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, email, false);
        SafeParcelWriter.writeString(dest, 2, password, false);
        SafeParcelWriter.writeString(dest, 3, signInLink, false);
        SafeParcelWriter.writeString(dest, 4, tenantId, false);
        SafeParcelWriter.writeBoolean(dest, 5, forLinking);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
