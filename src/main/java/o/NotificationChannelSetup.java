/*
 * Holds two static helpers that share no state and can be called in any order: decodeToken reads
 * the operation code out of the first dot-separated part of a token, and createChannels registers
 * four notification channels with the system.
 */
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
     * its value through PushType.valueOf. A null token, and any exception on the way, yields
     * PushType.NONE.
     */
    public static final PushType decodeToken(Gson gson, String token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "");
        try {
            if (token != null) {
                Object[] args = {token};
                // The ticket check; its result is not used.
                common.TicketUtils.isValidTicket((String) args[0]);
                // Splitting with limit 0 keeps the text before the first dot, so a token "abc.def"
                // decodes only "abc", while a token without a dot is decoded whole.
                byte[] bytes = Base64Utils.decodeUrlSafeNoPadding((String) kotlin.text.StringsKt.split((CharSequence) token, new String[]{"."}, false, 0).get(0));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "");
                // An op_code that names no PushType constant, or a null op_code, makes valueOf
                // throw, and the catch then turns that into NONE.
                return PushType.valueOf(gson.fromJson(new String(bytes, kotlin.text.Charsets.UTF_8).toString(), tw.gov.obvinor.tfido.data.model.SignQRCode.class).getOp_code());
            }
            return PushType.NONE;
        } catch (Exception unused) {
            return PushType.NONE;
        }
    }

    /**
     * Each spec holds a channel id, a string resource for the visible name and the importance
     * passed to NotificationChannel; a null id is derived from the resolved name through
     * PushServiceStrings.channelId.
     */
    public static void createChannels(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
        Object systemService = context.getSystemService("notification");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(systemService, "");
        NotificationManager notificationManager = (NotificationManager) systemService;
        for (kotlin.Triple<String, Integer, Integer> channelSpec : kotlin.collections.CollectionsKt.listOf(new kotlin.Triple("fcm_fallback_notification_channel", 2131821077, 4), new kotlin.Triple(null, 2131821075, 4), new kotlin.Triple(null, 2131821078, 3), new kotlin.Triple(null, 2131821076, 4))) {
            String channelId = channelSpec.getFirst();
            int nameRes = channelSpec.getSecond();
            int importance = channelSpec.getThird();
            String name = context.getString(nameRes);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "");
            if (channelId == null) {
                channelId = PushServiceStrings.channelId(name);
            }
            // Channels that already exist are left alone, so calling this again creates nothing
            // and keeps the settings already on those channels.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, name, importance);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }
}
