/*
 * Supplies what RewriteCertActivity.provideValue returns for the activity captured at
 * construction. It also exposes a static, rarely refreshed reading of an audio stream's minimum
 * volume.
 */
package o;

import android.content.Context;
import android.media.AudioManager;

import java.lang.reflect.InvocationTargetException;

import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity;

public final class RewriteCertSupplier implements kotlin.jvm.functions.Function0 {
    public static int cachedMinVolume;
    public static int callCount;
    private RewriteCertActivity activity;

    // Queries the minimum music stream volume again only once every 5388356 calls.
    public static int musicMinVolume() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int count = callCount;
        // The first call has phase 0 and queries. After that, calls 5388356, 10776712 and so on
        // query, and all others return the cached value.
        int phase = count % 5388356;
        callCount = count + 1;
        if (phase != 0) {
            return cachedMinVolume;
        }
        // The application context comes by reflection from the static
        // ActivityThread.currentApplication, hence the null receiver. Reflection failures surface
        // as the declared exceptions.
        return cachedMinVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getSystemService("audio")).getStreamMinVolume(3);
    }

    public RewriteCertSupplier(RewriteCertActivity rewriteCertActivity) {
        this.activity = rewriteCertActivity;
    }

    @Override
    public final Object invoke() {
        return RewriteCertActivity.provideValue(activity);
    }
}
