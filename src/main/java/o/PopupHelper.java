/*
 * Gives static access to an Android Context stored on the current RuntimePlatform, and builds a
 * RuntimePlatform for the device. Both context accessors resolve RuntimePlatform.current() on
 * every call and act only when that platform implements ContextHolder. obtainPopup configures log
 * routing before it picks a platform. It prefers ModernAndroidPlatform when that is supported and
 * otherwise falls back to LegacyAndroidPlatform.initialize().
 */
package o;

import android.content.Context;
import android.os.Build;

import java.util.Map;

public final class PopupHelper {
    /**
     * Single shared instance; the constructor is private, and every other member is static.
     */
    public static final PopupHelper INSTANCE = new PopupHelper();

    private PopupHelper() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void setContext(Context context) {
        RuntimePlatform.Companion companion = RuntimePlatform.Companion;
        RuntimePlatform platform = RuntimePlatform.current();
        ContextHolder holder;
        // A platform that cannot hold a context is ignored, so the call then does nothing.
        if (platform instanceof ContextHolder) {
            holder = (ContextHolder) platform;
        } else {
            holder = null;
        }
        if (holder != null) {
            holder.setContext(context);
        }
    }

    public static Context getContext() {
        RuntimePlatform.Companion companion = RuntimePlatform.Companion;
        RuntimePlatform platform = RuntimePlatform.current();
        ContextHolder holder;
        if (platform instanceof ContextHolder) {
            holder = (ContextHolder) platform;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.getContext();
        }
        // Reached when the current platform is not a ContextHolder.
        return null;
    }

    /**
     * Sets up log routing first, then returns a ModernAndroidPlatform, a legacy platform, or throws
     * IllegalStateException.
     */
    public static RuntimePlatform obtainPopup() {
        LogBridge logBridge = LogBridge.INSTANCE;
        // Route the known loggers to their tags; this fails when not running on a device.
        try {
            for (Map.Entry<String, String> entry : LogBridge.loggerTags.entrySet()) {
                LogBridge.enableLogging(entry.getKey(), entry.getValue());
            }
        } catch (RuntimeException e) {
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        } catch (UnsatisfiedLinkError e) {
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        }
        ModernAndroidPlatform.Companion modernCompanion = ModernAndroidPlatform.Companion;
        RuntimePlatform platform = null;
        RuntimePlatform modern;
        // The legacy path runs only when the modern platform is unsupported, so a supported modern
        // platform is never replaced.
        if (ModernAndroidPlatform.isSupported()) {
            modern = (RuntimePlatform) new ModernAndroidPlatform();
        } else {
            modern = null;
        }
        if (modern == null) {
            LegacyAndroidPlatform.Companion legacyCompanion = LegacyAndroidPlatform.Companion;
            // A null result here leads to the exception below.
            platform = (RuntimePlatform) LegacyAndroidPlatform.initialize();
        } else {
            platform = modern;
        }
        if (platform != null) {
            return platform;
        }
        // Reached whenever neither a modern nor a legacy platform was created; the message reports the running
        // SDK_INT.
        throw new IllegalStateException("Expected Android API level 21+ but was ".concat(String.valueOf(Build.VERSION.SDK_INT)));
    }
}
