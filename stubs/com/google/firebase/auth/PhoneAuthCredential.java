// Stand-in for firebase-auth's PhoneAuthCredential (not served); read back by illl/PhoneAuthCredentialCreator.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import illl.PhoneAuthCredentialCreator;

public class PhoneAuthCredential extends AuthCredential {
    public static final Parcelable.Creator CREATOR = new PhoneAuthCredentialCreator();
    private final String sessionInfo;
    private final String smsCode;
    private final String phoneNumber;
    private final boolean autoCreate;
    private final String temporaryProof;

    public PhoneAuthCredential(String sessionInfo, String smsCode, String phoneNumber, boolean autoCreate, String temporaryProof) {
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.autoCreate = autoCreate;
        this.temporaryProof = temporaryProof;
    }

    public String getSmsCode() {
        return smsCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, sessionInfo, false);
        SafeParcelWriter.writeString(dest, 2, smsCode, false);
        SafeParcelWriter.writeString(dest, 4, phoneNumber, false);
        SafeParcelWriter.writeBoolean(dest, 5, autoCreate);
        SafeParcelWriter.writeString(dest, 6, temporaryProof, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
