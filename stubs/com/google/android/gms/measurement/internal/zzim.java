// Stand-in for gms measurement's internal zzim (measurement jars kept off the class path): an interceptor type passed through.
package com.google.android.gms.measurement.internal;

public interface zzim {
}
