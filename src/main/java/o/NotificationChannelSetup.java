package o;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.google.android.gms.common.util.Base64Utils;
import com.google.gson.Gson;

public final class NotificationChannelSetup {
    public static final NotificationChannelSetup INSTANCE = new NotificationChannelSetup();

    private NotificationChannelSetup() {
    }

    /**
     * Reads only the part of token before the first "." as unpadded URL-safe Base64 JSON and maps
     * its value through DecodeResult.valueOf. A null token, and any exception on the way, yields
     * DecodeResult.NONE.
     */
    public static final DecodeResult decodeToken(Gson gson, String token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "");
        try {
            if (token != null) {
                Object[] args = {token};
                int first = Seeds.next();
                int second = Seeds.next();
                int third = Seeds.next();
                // Indirect call through the dispatcher; its result is not used.
                ((Boolean) Invoker.dispatch(args, second, first, Seeds.next(), 1785823915, third, -1785823914)).booleanValue();
                byte[] bytes = Base64Utils.decodeUrlSafeNoPadding((String) kotlin.text.StringsKt.split((CharSequence) token, new String[]{"."}, false, 0).get(0));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "");
                return DecodeResult.valueOf(gson.fromJson(new String(bytes, kotlin.text.Charsets.UTF_8).toString(), TokenPayload.class).value);
            }
            return DecodeResult.NONE;
        } catch (Exception unused) {
            return DecodeResult.NONE;
        }
    }

    /**
     * Creates each listed channel once. An id that already exists is left as it is, so later
     * changes to a name or importance here do not reach installed channels. NotificationChannel
     * needs API 26 or later.
     */
    public static void createChannels(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
        Object systemService = context.getSystemService("notification");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(systemService, "");
        NotificationManager notificationManager = (NotificationManager) systemService;
        for (ChannelSpec channelSpec : ChannelSpecs.asList(new ChannelSpec[]{new ChannelSpec("fcm_fallback_notification_channel", 2131821077, 4), new ChannelSpec(null, 2131821075, 4), new ChannelSpec(null, 2131821078, 3), new ChannelSpec(null, 2131821076, 4)})) {
            String channelId = (String) channelSpec.id;
            int nameRes = ((Number) channelSpec.nameRes).intValue();
            int importance = ((Number) channelSpec.importance).intValue();
            String name = context.getString(nameRes);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "");
            // Specs without a fixed id get one derived from the localized name, so the id follows
            // the current language.
            if (channelId == null) {
                channelId = Invoker.toChannelId(name);
            }
            if (notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, name, importance);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }
}
