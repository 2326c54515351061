/*
 * Rebuilds a zzz object from a SafeParcel-formatted Parcel. It reads field ids 1 to 3 into a zzaf,
 * a zzx and a zzd and passes them to the zzz constructor, and newArray supplies typed arrays for
 * the Parcelable framework.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzaf;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;
import com.google.firebase.auth.zzd;

public final class UserCredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data, which bounds the read loop and the final
        // check.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel stays null and is passed to zzz as null.
        zzaf user = null;
        zzx additionalUserInfo = null;
        zzd authCredential = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // If an id appears twice, the later value replaces the earlier one.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    user = SafeParcelReader.createParcelable(parcel, readHeader, zzaf.CREATOR);
                    break;
                case 2:
                    additionalUserInfo = SafeParcelReader.createParcelable(parcel, readHeader, zzx.CREATOR);
                    break;
                case 3:
                    authCredential = SafeParcelReader.createParcelable(parcel, readHeader, zzd.CREATOR);
                    break;
                default:
                    // Skipping by the field header lets a parcel with extra field ids still be
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end position, which rejects a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzz(user, additionalUserInfo, authCredential);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzz[i];
    }

}
