// Stand-in for firebase-auth's UserProfileChangeRequest (not served); read back by illl/UserProfileChangeRequestCreator.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import illl.UserProfileChangeRequestCreator;

public class UserProfileChangeRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new UserProfileChangeRequestCreator();
    private final String displayName;
    private final String photoUri;
    private final boolean deletePhotoRequested;
    private final boolean deleteDisplayNameRequested;

    public UserProfileChangeRequest(String displayName, String photoUri, boolean deletePhotoRequested, boolean deleteDisplayNameRequested) {
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.deletePhotoRequested = deletePhotoRequested;
        this.deleteDisplayNameRequested = deleteDisplayNameRequested;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, displayName, false);
        SafeParcelWriter.writeString(dest, 3, photoUri, false);
        SafeParcelWriter.writeBoolean(dest, 4, deletePhotoRequested);
        SafeParcelWriter.writeBoolean(dest, 5, deleteDisplayNameRequested);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
