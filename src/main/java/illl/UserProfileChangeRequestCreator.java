/*
 * Decodes a UserProfileChangeRequest from a SafeParcel-format Parcel. Ids 2 and 3 carry the
 * display name and photo URI strings, and ids 4 and 5 carry the two delete flags. Id 1 has no
 * case, so it and any other unknown id are skipped. The loop ends at the object's end bound, which
 * is checked before construction.
 */
package illl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.UserProfileChangeRequest;

public final class UserProfileChangeRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String displayName = null;
        String photoUri = null;
        // Both flags default to false when their fields are absent.
        boolean deletePhotoRequested = false;
        boolean deleteDisplayNameRequested = false;
        final int start = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < start) {
            int field = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    displayName = SafeParcelReader.createString(parcel, field);
                    break;
                case 3:
                    photoUri = SafeParcelReader.createString(parcel, field);
                    break;
                case 4:
                    deletePhotoRequested = SafeParcelReader.readBoolean(parcel, field);
                    break;
                case 5:
                    deleteDisplayNameRequested = SafeParcelReader.readBoolean(parcel, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        // Throws when the fields read did not end exactly at the end bound.
        SafeParcelReader.ensureAtEnd(parcel, start);
        // Argument order follows the field ids 2 through 5.
        return new UserProfileChangeRequest(displayName, photoUri, deletePhotoRequested, deleteDisplayNameRequested);
    }

    @Override
    public final Object[] newArray(int n) {
        return new UserProfileChangeRequest[n];
    }
}
