// Stand-in for firebase-auth's internal zzam (not served): a user's sign-in metadata; the stand-in holds none, so it parcels as an empty object.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class zzam implements Parcelable {
    public static final Parcelable.Creator<zzam> CREATOR = new Parcelable.Creator<zzam>() {
        @Override
        public zzam createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new zzam();
        }

        @Override
        public zzam[] newArray(int size) {
            return new zzam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
