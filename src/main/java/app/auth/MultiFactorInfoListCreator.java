/*
 * Rebuilds a zzbj from a safe-parcel Parcel that holds up to two typed lists. Field 1 is read as
 * PhoneMultiFactorInfo entries and field 2 as TotpMultiFactorInfo entries, in whatever order they
 * appear. Any list that is missing reaches the zzbj constructor as null.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzbj;

import java.util.ArrayList;

/** Parcel creator for {@link zzbj} */
public final class MultiFactorInfoListCreator
    implements Parcelable.Creator<zzbj> {
  @Override
  public final zzbj createFromParcel(Parcel parcel) {
    int v = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<PhoneMultiFactorInfo> phoneInfos = null;
    ArrayList<TotpMultiFactorInfo> totpInfos = null;
    // The loop ends when the read position reaches the end offset v from the object header; a
    // repeated field id keeps the last list read.
    while (parcel.dataPosition() < v) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          phoneInfos = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
          break;
        case 2:
          totpInfos = SafeParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
          break;
        default:
          // Other ids are skipped by the size in their header, so the next read starts at the
          // following field.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, v);
    return new zzbj(phoneInfos, totpInfos);
  }

  @Override
  public final zzbj[] newArray(int size) {
    return new zzbj[size];
  }
}
