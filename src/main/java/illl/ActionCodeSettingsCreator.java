/*
 * Rebuilds an ActionCodeSettings object from a Parcel in the SafeParcel layout, for use by
 * Android's Parcelable machinery. createFromParcel reads the object header to get an end bound,
 * then loops over tagged fields. Each known id is stored in a local and any other id is skipped.
 * The ten collected values then go to the constructor. Fields absent from the parcel keep their
 * defaults: null strings, false flags and zero for the request type. newArray supplies typed
 * arrays for bulk unparcelling.
 */
package illl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.ActionCodeSettings;

public final class ActionCodeSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String url = null;
        String iOSBundle = null;
        String androidPackageName = null;
        String androidInstallApp = null;
        boolean androidMinimumVersion = false;
        String dynamicLinkDomain = null;
        boolean handleCodeInApp = false;
        String androidUpdateApp = null;
        int requestType = 0;
        String packageName = null;
        // The returned value bounds the loop below, since reading continues only while the parcel
        // position is less than it; it marks where this object's fields end.
        final int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
            int field = SafeParcelReader.readHeader(parcel);
            // Each header packs a field id and a size, and the id picks which local receives the
            // value; for example, a header with id 9 is read as an int into requestType.
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    url = SafeParcelReader.createString(parcel, field);
                    break;
                case 2:
                    iOSBundle = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    androidPackageName = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    androidInstallApp = SafeParcelReader.createString(parcel, field);
                    break;
                case 5:
                    androidMinimumVersion = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 6:
                    dynamicLinkDomain = SafeParcelReader.createString(parcel, field);
                    break;
                case 7:
                    handleCodeInApp = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 8:
                    androidUpdateApp = SafeParcelReader.createString(parcel, field);
                    break;
                case 9:
                    requestType = SafeParcelReader.readInt(parcel, field);
                    break;
                case 10:
                    packageName = SafeParcelReader.createString(parcel, field);
                    break;
                // Unrecognized ids are skipped using the size in their header, so parcels that
                // carry extra fields still decode.
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end bound, so a malformed parcel fails here
        // instead of yielding a partly filled object.
        SafeParcelReader.ensureAtEnd(parcel, start);
        // Argument order must match this sequence of locals, from url through packageName.
        return new ActionCodeSettings(url, iOSBundle, androidPackageName, androidInstallApp, androidMinimumVersion, dynamicLinkDomain, handleCodeInApp, androidUpdateApp, requestType, packageName);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ActionCodeSettings[n];
    }
}
