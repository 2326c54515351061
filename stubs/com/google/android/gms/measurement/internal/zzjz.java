// Stand-in for gms measurement's internal zzjz (firebase-analytics' measurement jars clash here, see
// dependencies.md): the measurement calls measurement/MeasurementDelegate implements.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzjz {
    int zza(String str);

    void zzb(String str);

    void zzc(String str);

    String zzf();

    String zzg();

    String zzh();

    String zzi();

    long zza();

    void zzb(String str, String str2, Bundle bundle);

    Object zza(int i);

    void zzb(zzil listener);

    List<Bundle> zza(String str, String str2);

    Map<String, Object> zza(String str, String str2, boolean z);

    void zza(String str, String str2, Bundle bundle);

    void zza(String str, String str2, Bundle bundle, long j);

    void zza(zzil listener);

    void zza(Bundle bundle);

    void zza(zzim interceptor);
}
