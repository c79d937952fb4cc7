/*
 * Holds one set of shared-storage settings in final fields, labelled in toString as
 * shouldUseSharedStorage, enabledBackings, secret, dirPath, gmsCoreDirPath, include and exclude
 * package lists, flags and clientFlags. The constructor rejects null references and the getters
 * return the stored values. zzg combines several fields into an integer code for a given backing
 * and package, which is 0 when every check passes. equals and hashCode are built from the same
 * fields.
 */
package com.google.android.gms.internal.fido;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import util.Checks;

public final class zzhd {
    // Fields
    private final List zzb;
    private final zzaaj zzc;
    private final String zzd;
    private final String zze;
    private final List zzf;
    private final List zzg;
    /**
     * Checked first by zzg; when false, zzg returns 14 whatever the other fields hold.
     */
    private final boolean zzh;
    private final boolean zzi;
    private final boolean zzj;
    private final zzeb zzk;
    private final boolean zza;

    @Override
    public final int hashCode() {
        // Hashes every field except zzk. Because equals also compares zzk, objects that are equal
        // still get equal hashes, and objects that differ only in zzk collide.
        boolean shouldUseSharedStorage = this.zza;
        final List enabledBackings = this.zzb;
        final zzaaj secret = this.zzc;
        final String dirPath = this.zzd;
        final String gmsCoreDirPath = this.zze;
        final List includePackages = this.zzf;
        final List excludePackages = this.zzg;
        final boolean hasStorageInfoFromGms = this.zzh;
        final boolean allowEmptySnapshotToken = this.zzi;
        final boolean extraFlag = this.zzj;
        return Objects.hash(shouldUseSharedStorage, enabledBackings, secret, dirPath, gmsCoreDirPath, includePackages, excludePackages, hasStorageInfoFromGms, allowEmptySnapshotToken, extraFlag);
    }

    /**
     * Runs its checks in a fixed order and returns the first failing code. It returns 14 if zzh is
     * false, 3 if zza is false or zzb lacks the backing, 4 if the secret's zzb() is 0, 5 if the
     * include list is non-empty and lacks the package, and 6 if the exclude list holds it;
     * otherwise it returns 0. Example: an empty include list with an exclude list holding the
     * package gives 6, and both lists empty gives 0.
     */
    public final int zzg(zzzr backing, String packageName) {
        Checks.requireNonNull(backing, "");
        Checks.requireNonNull(packageName, "");
        if (!this.zzh) {
            return 14;
        }
        Checks.requireNonNull(backing, "");
        if (!this.zza || !this.zzb.contains(backing)) {
            return 3;
        }
        if (this.zzc.zzb() == 0) {
            return 4;
        }
        // An empty include list admits every package. The exclude list is consulted only after
        // inclusion passes, so a package in both lists yields 6.
        if (((Collection)this.zzf).isEmpty() || this.zzf.contains(packageName)) {
            return (this.zzg.contains(packageName)) ? 6 : 0;
        }
        return 5;
    }


    public final zzeb zzf() {
        return this.zzk;
    }


    public final boolean zze() {
        return this.zzj;
    }


    public final boolean zzd() {
        return this.zzi;
    }

    public final String zzc() {
        return this.zze;
    }

    public final String zzb() {
        return this.zzd;
    }

    public final zzaaj zza() {
        return this.zzc;
    }
    @Override
    public final String toString() {final boolean shouldUseSharedStorage = this.zza;
        final List enabledBackings = this.zzb;
        final zzaaj secret = this.zzc;
        final String dirPath = this.zzd;
        final String gmsCoreDirPath = this.zze;
        final List includePackages = this.zzf;
        final List excludePackages = this.zzg;
        final boolean hasStorageInfoFromGms = this.zzh;
        final boolean allowEmptySnapshotToken = this.zzi;
        final boolean extraFlag = this.zzj;
        final String backingsText = String.valueOf(enabledBackings);
        final String secretText = String.valueOf(secret);
        final String dirPathText = String.valueOf(dirPath);
        final String gmsCoreDirPathText = String.valueOf(gmsCoreDirPath);
        final String includeText = String.valueOf(includePackages);
        final String excludeText = String.valueOf(excludePackages);
        final String hasStorageInfoText = String.valueOf(hasStorageInfoFromGms);
        final String allowEmptyText = String.valueOf(allowEmptySnapshotToken);
        final String extraFlagText = String.valueOf(extraFlag);
        final String clientFlagsText = String.valueOf(this.zzk);
        // The sum is only an initial capacity guess from label lengths. StringBuilder grows if the
        // text is longer, so the sum affects allocation but not the output.
        final StringBuilder sb = new StringBuilder(backingsText.length() + 59 + 9 + 10 + 6 + 17 + 6 + 30 + 6 + 30 + 5 + 24 + 5 + 26 + 5 + 20 + 11 + 14 + 12 + 1 + clientFlagsText.length());
        sb.append("SharedStorageInfo(shouldUseSharedStorage=");
        sb.append(shouldUseSharedStorage);
        sb.append(", enabledBackings=");
        sb.append(backingsText);
        sb.append(", secret=");
        sb.append(secretText);
        sb.append(", dirPath=");
        sb.append(dirPathText);
        sb.append(", gmsCoreDirPath=");
        sb.append(gmsCoreDirPathText);
        sb.append(", includeStaticConfigPackages=");
        sb.append(includeText);
        sb.append(", excludeStaticConfigPackages=");
        sb.append(excludeText);
        sb.append(", hasStorageInfoFromGms=");
        sb.append(hasStorageInfoText);
        sb.append(", allowEmptySnapshotToken=");
        sb.append(allowEmptyText);
        sb.append("");
        sb.append(extraFlagText);
        sb.append(", clientFlags=");
        sb.append(clientFlagsText);
        sb.append(")");
        return sb.toString();
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zzhd)) {
            return false;
        }
        final zzhd other = (zzhd)o;
        // Compares all eleven fields, booleans by value and references through Checks.areEqual.
        return this.zza == other.zza && Checks.areEqual(this.zzb, other.zzb) && Checks.areEqual(this.zzc, other.zzc) && Checks.areEqual((Object)this.zzd, (Object)other.zzd) && Checks.areEqual((Object)this.zze, (Object)other.zze) && Checks.areEqual(this.zzf, other.zzf) && Checks.areEqual(this.zzg, other.zzg) && this.zzh == other.zzh && this.zzi == other.zzi && this.zzj == other.zzj && Checks.areEqual(this.zzk, other.zzk);
    }

    /**
     * Every reference argument goes through Checks.requireNonNull before any field is set. The
     * lists are stored as given, so later changes the caller makes to them show up in the getters
     * and in zzg.
     */
    public zzhd(final boolean shouldUseSharedStorage, final List enabledBackings, final zzaaj secret, final String dirPath, final String gmsCoreDirPath, final List includeStaticConfigPackages, final List excludeStaticConfigPackages, final boolean hasStorageInfoFromGms, final boolean allowEmptySnapshotToken, final boolean extraFlag, final zzeb clientFlags) {
        super();
        Checks.requireNonNull(enabledBackings, "");
        Checks.requireNonNull(secret, "");
        Checks.requireNonNull(dirPath, "");
        Checks.requireNonNull(gmsCoreDirPath, "");
        Checks.requireNonNull(includeStaticConfigPackages, "");
        Checks.requireNonNull(excludeStaticConfigPackages, "");
        Checks.requireNonNull(clientFlags, "");
        this.zza = shouldUseSharedStorage;
        this.zzb = enabledBackings;
        this.zzc = secret;
        this.zzd = dirPath;
        this.zze = gmsCoreDirPath;
        this.zzf = includeStaticConfigPackages;
        this.zzg = excludeStaticConfigPackages;
        this.zzh = hasStorageInfoFromGms;
        this.zzi = allowEmptySnapshotToken;
        this.zzj = extraFlag;
        this.zzk = clientFlags;
    }

}
