/*
 * On each zzX call, builds a path string of the form root/phenotype/shared/packageName. The root
 * comes from zzci.zza applied to zza.zzb(), and each separator is the platform File.separator.
 */
package com.google.android.gms.internal.fido;

import java.io.File;

final class zzhh implements zzoy {
    // Fields
    private final zzcm zza;
    private final String zzb;

    @Override
    public final Object zzX() {
        String rootDir = String.valueOf(zzci.zza(this.zza.zzb()));
        String sep1 = File.separator;
        String sep2 = File.separator;
        String sep3 = File.separator;
        String pkg = this.zzb;
        // The empty appends add nothing, and the length sum only sizes the builder.
        return new StringBuilder(String.valueOf(rootDir).length() + sep1.length() + 9 + sep2.length() + 6 + sep3.length() + String.valueOf(pkg).length() + 3).append(rootDir).append(sep1).append("phenotype").append(sep2).append("shared").append(sep3).append("").append(pkg).append("").toString();
    }

    zzhh(boolean sharedBetweenPackages, zzcm source, String filename, String packageName) {
        this.zza = source;
        this.zzb = packageName;
    }
}
