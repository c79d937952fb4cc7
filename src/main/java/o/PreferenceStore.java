/*
 * Persists device, certificate and user data in three private SharedPreferences files named
 * DEVICE_INFO, CERT and USER, implementing LocalStore. Each preference accessor fetches its file
 * from the stored context on every call. Writes use apply, so they return before the data reaches
 * disk. The certificate and user string getters turn a missing entry into an empty string. The
 * push token and certificate keys pass through StoredValueEncoder.encode before storage, and the
 * clear methods wipe whole files and then block the caller.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class PreferenceStore implements LocalStore {
    public final Context context;

    public PreferenceStore(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final String getDeviceUuid() {
        // Lazily creates the device id: the first call stores a random UUID, and later calls
        // return that stored value until DEVICE_INFO is cleared.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("DEVICE_INFO", 0);
        String string = sharedPreferences.getString("UUID", (String) null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "");
        sharedPreferences.edit().putString("UUID", uuid).apply();
        return uuid;
    }

    @Override
    public final boolean hasBeenRegistered() {
        // Reads as false when the flag was never written or DEVICE_INFO was cleared.
        return this.context.getSharedPreferences("DEVICE_INFO", 0).getBoolean("HAS_BEEN_REGISTERED", false);
    }

    @Override
    public final void setPinCode(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        this.context.getSharedPreferences("DEVICE_INFO", 0).edit().putString("PIN_CODE", str).apply();
    }

    @Override
    public final void setVerificationWay(VerificationWay verificationWay) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verificationWay, "");
        // Stores the enum ordinal, so reordering or removing VerificationWay constants changes how
        // saved values read back.
        this.context.getSharedPreferences("DEVICE_INFO", 0).edit().putInt("VERIFICATION_WAY", verificationWay.ordinal()).apply();
    }

    @Override
    public final VerificationWay getVerificationWay() {
        // A missing entry reads as ordinal 2; a stored ordinal outside the current constants
        // throws ArrayIndexOutOfBoundsException.
        return VerificationWay.values()[this.context.getSharedPreferences("DEVICE_INFO", 0).getInt("VERIFICATION_WAY", 2)];
    }

    @Override
    public final void setPushToken(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("DEVICE_INFO", 0);
        // The token is stored in its StoredValueEncoder form, not as given.
        sharedPreferences.edit().putString("KEY_PUSH_TOKEN", StoredValueEncoder.encode(str)).apply();
    }

    @Override
    public final void putCert(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "");
        // The certificate name is encoded to form the key, while the certificate text is stored as
        // given; getCert applies the same encoding to find it.
        this.context.getSharedPreferences("CERT", 0).edit().putString(StoredValueEncoder.encode(str), str2).apply();
    }

    @Override
    public final String getCert(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        String string = this.context.getSharedPreferences("CERT", 0).getString(StoredValueEncoder.encode(str), (String) null);
        // A certificate that was never stored comes back as an empty string, not null.
        return string == null ? "" : string;
    }

    @Override
    public final void setCertVersionStatus(int i) {
        this.context.getSharedPreferences("CERT", 0).edit().putInt("CERT_VERSION_STATUS", i).apply();
    }

    @Override
    public final int getCertVersionStatus() {
        // An unset status reads as 0.
        return this.context.getSharedPreferences("CERT", 0).getInt("CERT_VERSION_STATUS", 0);
    }

    @Override
    public final int getCertSerialNumber() {
        // An unset serial reads as 1. This int SERIAL_NUMBER lives in CERT and is separate from
        // the string SERIAL_NUMBER in USER, so the two never collide.
        return this.context.getSharedPreferences("CERT", 0).getInt("SERIAL_NUMBER", 1);
    }

    @Override
    public final void setCertSerialNumber(int i) {
        this.context.getSharedPreferences("CERT", 0).edit().putInt("SERIAL_NUMBER", i).apply();
    }

    @Override
    public final void setCertStatus(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        this.context.getSharedPreferences("CERT", 0).edit().putString("KEY_CERT_STATUS", str).apply();
    }

    @Override
    public final void setUserId(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        this.context.getSharedPreferences("USER", 0).edit().putString("USER_ID", str).apply();
    }

    @Override
    public final String getUserId() {
        // The null check keeps the return value non-null even if getString yields null.
        String string = this.context.getSharedPreferences("USER", 0).getString("USER_ID", "");
        return string == null ? "" : string;
    }

    @Override
    public final void setSignResult(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        this.context.getSharedPreferences("USER", 0).edit().putString("SIGN_RESULT", str).apply();
    }

    @Override
    public final String getSignResult() {
        String string = this.context.getSharedPreferences("USER", 0).getString("SIGN_RESULT", "");
        return string == null ? "" : string;
    }

    @Override
    public final void setUserNonce(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        this.context.getSharedPreferences("USER", 0).edit().putString("USER_NONCE", str).apply();
    }

    @Override
    public final String getUserNonce() {
        String string = this.context.getSharedPreferences("USER", 0).getString("USER_NONCE", "");
        return string == null ? "" : string;
    }

    @Override
    public final void setUserName(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        // The setter and getter share the literal key USER_MANE; changing it in only one place
        // would orphan stored names.
        this.context.getSharedPreferences("USER", 0).edit().putString("USER_MANE", str).apply();
    }

    @Override
    public final String getUserName() {
        String string = this.context.getSharedPreferences("USER", 0).getString("USER_MANE", "");
        return string == null ? "" : string;
    }

    @Override
    public final void setCardNumber(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        this.context.getSharedPreferences("USER", 0).edit().putString("CARD_NUMBER", str).apply();
    }

    @Override
    public final String getCardNumber() {
        String string = this.context.getSharedPreferences("USER", 0).getString("CARD_NUMBER", "");
        return string == null ? "" : string;
    }

    @Override
    public final void setSerialNumber(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        this.context.getSharedPreferences("USER", 0).edit().putString("SERIAL_NUMBER", str).apply();
    }

    @Override
    public final String getSerialNumber() {
        String string = this.context.getSharedPreferences("USER", 0).getString("SERIAL_NUMBER", "");
        return string == null ? "" : string;
    }

    @Override
    public final void setSignTransId(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        this.context.getSharedPreferences("USER", 0).edit().putString("SIGN_TRANSID", str).apply();
    }

    @Override
    public final String getSignTransId() {
        String string = this.context.getSharedPreferences("USER", 0).getString("SIGN_TRANSID", "");
        return string == null ? "" : string;
    }

    @Override
    public final void clearAll() throws InterruptedException {
        // Clears CERT, DEVICE_INFO and USER in that order, which also discards the device UUID, so
        // getDeviceUuid will generate a new one.
        this.context.getSharedPreferences("CERT", 0).edit().clear().apply();
        this.context.getSharedPreferences("DEVICE_INFO", 0).edit().clear().apply();
        this.context.getSharedPreferences("USER", 0).edit().clear().apply();
        // apply returns before data reaches disk; the 1500 ms sleep then blocks the calling thread
        // and throws InterruptedException if the thread is interrupted.
        Thread.sleep(1500);
    }

    @Override
    public final void clearUser() throws InterruptedException {
        // Wipes only USER, leaving the device and certificate data in place, then blocks for the
        // same 1500 ms.
        this.context.getSharedPreferences("USER", 0).edit().clear().apply();
        Thread.sleep(1500);
    }
}
