// Stand-in for gms measurement's internal zzdf (measurement jars kept off the class path, see
// dependencies.md): the calls measurement/MeasurementDelegate forwards to it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzim;

import java.util.List;
import java.util.Map;

public interface zzdf {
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
