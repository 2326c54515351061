// Stand-in for firebase-auth's ActionCodeSettings (not served); read back by illl/ActionCodeSettingsCreator,
// whose field names it keeps.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import illl.ActionCodeSettingsCreator;

public class ActionCodeSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ActionCodeSettingsCreator();
    private final String url, iOSBundle, androidPackageName, androidInstallApp, dynamicLinkDomain, androidUpdateApp, packageName;
    private final boolean androidMinimumVersion, handleCodeInApp;
    private final int requestType;

    /**
     * This constructor is public in this stub, while firebase-auth builds ActionCodeSettings only
     * through newBuilder() and its Builder.
     */
    public ActionCodeSettings(String url, String iOSBundle, String androidPackageName, String androidInstallApp, boolean androidMinimumVersion,
                              String dynamicLinkDomain, boolean handleCodeInApp, String androidUpdateApp, int requestType, String packageName) {
        this.url = url;
        this.iOSBundle = iOSBundle;
        this.androidPackageName = androidPackageName;
        this.androidInstallApp = androidInstallApp;
        this.androidMinimumVersion = androidMinimumVersion;
        this.dynamicLinkDomain = dynamicLinkDomain;
        this.handleCodeInApp = handleCodeInApp;
        this.androidUpdateApp = androidUpdateApp;
        this.requestType = requestType;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, url, false);
        SafeParcelWriter.writeString(dest, 2, iOSBundle, false);
        SafeParcelWriter.writeString(dest, 3, androidPackageName, false);
        SafeParcelWriter.writeString(dest, 4, androidInstallApp, false);
        SafeParcelWriter.writeBoolean(dest, 5, androidMinimumVersion);
        SafeParcelWriter.writeString(dest, 6, dynamicLinkDomain, false);
        SafeParcelWriter.writeBoolean(dest, 7, handleCodeInApp);
        SafeParcelWriter.writeString(dest, 8, androidUpdateApp, false);
        SafeParcelWriter.writeInt(dest, 9, requestType);
        SafeParcelWriter.writeString(dest, 10, packageName, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
