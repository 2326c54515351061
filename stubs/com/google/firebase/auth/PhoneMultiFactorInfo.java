// Stand-in for firebase-auth's PhoneMultiFactorInfo (not served); read back by illl/PhoneMultiFactorInfoCreator.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import illl.PhoneMultiFactorInfoCreator;

public class PhoneMultiFactorInfo extends MultiFactorInfo {
    public static final Parcelable.Creator CREATOR = new PhoneMultiFactorInfoCreator();
    private final String phoneNumber;

    public PhoneMultiFactorInfo(String displayName, String uid, long enrollmentTimestamp, String phoneNumber) {
        super(displayName, uid, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, displayName, false);
        SafeParcelWriter.writeString(dest, 2, uid, false);
        SafeParcelWriter.writeLong(dest, 3, enrollmentTimestamp);
        SafeParcelWriter.writeString(dest, 4, phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
