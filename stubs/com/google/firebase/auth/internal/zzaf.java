// Stand-in for firebase-auth's internal zzaf (not served): the FirebaseUser implementation, here
// holding only what app/auth reads from it, its enrolled second factors.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.MultiFactorInfo;

import java.util.ArrayList;
import java.util.List;

public class zzaf extends FirebaseUser implements Parcelable {
    public static final Parcelable.Creator<zzaf> CREATOR = new Parcelable.Creator<zzaf>() {
        @Override
        public zzaf createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            zzbj factors = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) factors = SafeParcelReader.createParcelable(parcel, header, zzbj.CREATOR);
                else SafeParcelReader.skipUnknownField(parcel, header);
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzaf(factors);
        }

        @Override
        public zzaf[] newArray(int size) {
            return new zzaf[size];
        }
    };
    private final zzbj factors;

    public zzaf(zzbj factors) {
        this.factors = factors != null ? factors : new zzbj(null, null);
    }

    public List<MultiFactorInfo> zzh() {
        List<MultiFactorInfo> list = new ArrayList<>(factors.phoneInfos);
        list.addAll(factors.totpInfos);
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, factors, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
