// Stand-in for firebase-auth's internal zzbj (not served): a user's enrolled second factors; read back
// by app/auth/MultiFactorInfoListCreator.
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;

import java.util.ArrayList;

import app.auth.MultiFactorInfoListCreator;

public class zzbj implements Parcelable {
    public static final Parcelable.Creator<zzbj> CREATOR = new MultiFactorInfoListCreator();
    final ArrayList<PhoneMultiFactorInfo> phoneInfos;
    final ArrayList<TotpMultiFactorInfo> totpInfos;

    public zzbj(ArrayList<PhoneMultiFactorInfo> phoneInfos, ArrayList<TotpMultiFactorInfo> totpInfos) {
        this.phoneInfos = phoneInfos != null ? phoneInfos : new ArrayList<>();
        this.totpInfos = totpInfos != null ? totpInfos : new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, phoneInfos, false);
        SafeParcelWriter.writeTypedList(dest, 2, totpInfos, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
