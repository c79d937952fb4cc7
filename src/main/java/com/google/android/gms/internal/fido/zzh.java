/*
 * Receives binder transactions for a boolean callback and turns each into a typed call. Code 1
 * reads an int flag (nonzero means true) and an ApiMetadata. Code 2 reads a Status and an
 * ApiMetadata. Both then call zzc.zzd on the parcel, pass the values to the abstract handler and
 * write an empty success reply.
 */
package com.google.android.gms.internal.fido;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public abstract class zzh extends zzb implements zzi {
    // Fields
    public static int IconCompatParcelizer;
    public static int read;

    public zzh() {
        super("com.google.android.gms.fido.fido2.api.IBooleanCallback");
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            int test = zzc.zza;
            boolean enabled = (data.readInt() != 0);
            ApiMetadata metadata = (ApiMetadata)zzc.zza(data, ApiMetadata.CREATOR);
            zzc.zzd(data);
            zzb(enabled, metadata);
            reply.writeNoException();
            return true;
        }
        if (code == 2) {
            Status status = (Status)zzc.zza(data, Status.CREATOR);
            ApiMetadata metadata = (ApiMetadata)zzc.zza(data, ApiMetadata.CREATOR);
            zzc.zzd(data);
            zzc(status, metadata);
            reply.writeNoException();
            return true;
        }
        // Other codes return false so the caller can handle them.
        return false;
    }

    // Refreshes the cached process id once every 7640793 calls
    public static int write() {
        int pid = ((IconCompatParcelizer % 7640793) != 0) ? read : android.os.Process.myPid();
        IconCompatParcelizer++;
        return read = pid;
    }
}
