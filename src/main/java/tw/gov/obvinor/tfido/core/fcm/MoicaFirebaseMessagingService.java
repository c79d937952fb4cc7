/*
 * Handles Firebase Cloud Messaging callbacks. A new token is stored on the application and, when
 * the app configuration reports ready, sent to the server as a signed payload by a GlobalScope
 * coroutine. Incoming messages are routed by data keys: "opt" selects one of two certificate
 * operations, while "push_data" is tried as a TWFido JSON payload and otherwise classified by
 * NotificationChannelSetup.decodeToken into sign, certificate-status or news pushes, each posting
 * a notification and usually a PushEvent on EventBus. attachBaseContext keeps two cached state
 * arrays with stamps in static fields reached by reflection through MethodCache, naming them with
 * decodeString and the two table builders.
 */
package tw.gov.obvinor.tfido.core.fcm;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.common.util.Base64Utils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

import common.AppConfig;
import core.DeviceInfo;
import internal.BlockCipherState;
import internal.MethodCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import o.AuthRequest;
import o.NotificationChannelSetup;
import o.SignConfirmText;
import o.PushEvent;
import o.PushServiceStrings;
import o.PushTokenSignedUserData;
import o.PushType;

import org.greenrobot.eventbus.EventBus;



import retrofit2.Callback;

import tw.gov.obvinor.tfido.MoicaApplication;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.data.model.SignQRCode;
import tw.gov.obvinor.tfido.data.model.TWFidoQRCode;
import tw.gov.obvinor.tfido.data.model.UserSign;
import tw.gov.obvinor.tfido.ui.main.MainActivity;
import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

public final class MoicaFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Holder built through the byte overload of the constructor; send is static, so callers can
     * also reach it through the class without this field.
     */
    public static final FcmTokenSender instance = new FcmTokenSender((byte) 0);
    /**
     * Byte table read by buildKeyString, where each output byte after the first is the previous
     * byte minus the next entry of this table.
     */
    private static final byte[] decodeTableA = new byte[0];
    private static final int decodeKeyLength = 184;
    /**
     * Byte table read by buildTableString and also indexed directly in attachBaseContext to derive
     * that method's arguments, so its length must cover indices up to 30 plus the run that
     * buildTableString reads.
     */
    private static final byte[] decodeTableB = new byte[0];
    private static final int decodeRounds = 5;
    /**
     * Source of the key words in decodeString; set by initDecodeIndices and read twice per
     * decodeString call, each entry mapped through a reflected static method.
     */
    private static int[] decodeIndices;
    /**
     * cursorA and cursorB are stepped only inside decodeString; each step stores a non-negative
     * sum modulo 128, so both stay within 0 to 127 and feed no value into the decoded text.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * stateA and stateB are stepped the same way by the service's callbacks and helpers; every
     * assignment keeps them within 0 to 127, and the parity of a step selects between branches.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * stateC is only read by the static initializer, and stateD is only written there.
     */
    private static int stateC = 0;
    private static int stateD = 1;

    static {
        // Fills decodeIndices when the class loads, before any code can call decodeString, which
        // reads it.
        initDecodeIndices();
        // With stateC at its initial 0 the sum is 101, which is odd, so the throw below is not
        // reached and stateD becomes 101.
        int i = stateC + 101;
        stateD = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds 2*p2+1 bytes: the first is 70-4*p1, and each later one is the previous minus the next
     * decodeTableA entry, reading upward from index 4-4*p0; the int sum is cast to byte on each
     * store, so it wraps modulo 256. For p2 = 3 the result has seven bytes and six entries are
     * read. The String(byte[], int) constructor with a high byte of 0 turns each byte into a char
     * from 0 to 255.
     */
    private static String buildKeyString(int p0, byte p1, byte p2) {
        int px = 70 - (4 * p1);
        int py = 3 - (4 * p0);
        int pz = (p2 + p2);
        byte[] ba = decodeTableA;
        byte[] value = new byte[pz + 1];
        int y = 0;
        if (ba == null) {
            px += -pz;
        }
        while (true) {
            py += 1;
            value[y] = (byte) (px);
            // The length check sits before the next subtraction, so the last byte is written
            // without reading one more table entry.
            if (y == pz) {
                return new String(value, 0);
            }
            px += -ba[py];
            y += 1;
        }
    }

    /**
     * Same scheme as buildKeyString, with a result of 20-p0 bytes handed back in p3[0]: the first
     * byte is p1+65 and each later byte is the previous minus the next decodeTableB entry minus 3,
     * reading upward from index 31-p2. With p0 = 4 the result holds 16 bytes and 15 entries are
     * read, so p0 above 20 gives a negative array size.
     */
    private static void buildTableString(short p0, byte p1, short p2, Object[] p3) {
        int px = p1 + 65;
        int py = 30 - p2;
        byte[] ba = decodeTableB;
        byte[] value = new byte[20 - p0];
        int x = 19 - p0;
        int y = -1;
        if (ba == null) {
            px = px + -x - 3;
        }
        while (true) {
            y += 1;
            value[y] = (byte) (px);
            if (y == x) {
                p3[0] = new String(value, 0);
                return;
            }
            py += 1;
            px += -ba[py] - 3;
        }
    }

    // Unpacks an int-encoded string through a 16-round block loop keyed by decodeIndices.
    private static void decodeString(int[] p0, int p1, Object[] p2) {
        // Any exception raised below, including the causes unwrapped from the reflective calls,
        // reaches the outer catch and is rethrown unchanged through rethrowUnchecked, so callers
        // see the original type rather than a wrapper.
        try {
            BlockCipherState dH = new BlockCipherState();
            // cArr holds one block as four 16-bit chars; cArr2 has room for two chars per input
            // int, because each int carries a high and a low char.
            char[] cArr = new char[4];
            char[] cArr2 = new char[p0.length * 2];
            int[] iArr = decodeIndices;
            // When decodeIndices is null the mapping is skipped and iArr stays null, so the length
            // read after this block throws NullPointerException.
            if (iArr != null) {
                int length = iArr.length;
                int[] iArr2 = new int[length];
                for (int i3 = 0; i3 < length; i3 = i3 + 1) {
                    int i4 = iArr[i3];
                    try {
                        Object[] p02 = new Object[]{Integer.valueOf(i4)};
                        // MethodCache.get returns a handle for the id or null; on null one is
                        // resolved from computed arguments. For platform values below 65536 these
                        // give 1174, 15 and char 31715, the same arguments the second mapping loop
                        // computes through other calls, so both loops resolve the same way.
                        Object obj = MethodCache.get(1677797138);
                        if (obj == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int first = 1175 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            long elapsed = SystemClock.elapsedRealtimeNanos();
                            int second = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 14;
                            char c = (char) (31715 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            obj = MethodCache.resolve(first, second, c, -731822026, false, buildKeyString(0, (byte) 1, (byte) 0), new Class[]{int.class});
                        }
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; the catch rethrows the cause when present so
                        // the original exception surfaces instead of the wrapper.
                        iArr2[i3] = ((Integer) ((Method) obj).invoke(null, p02)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                iArr = iArr2;
            }
            // Both loops map the same decodeIndices array, so their lengths match and the
            // arraycopy below fills iArr3 exactly with the second mapping's values.
            int length = iArr.length;
            int[] iArr3 = new int[length];
            int[] iArr4 = decodeIndices;
            if (iArr4 != null) {
                // These cursor steps only store sums modulo 128; nothing in the key words or the
                // output depends on them.
                int i6 = cursorB;
                int i7 = i6 + 67;
                cursorA = i7 % 128;
                int length2 = iArr4.length;
                int[] iArr5 = new int[length2];
                int i8 = i6 + 1;
                cursorA = i8 % 128;
                for (int i9 = 0; i9 < length2; i9 = i9 + 1) {
                    int i10 = cursorA + 75;
                    cursorB = i10 % 128;
                    int i12 = iArr4[i9];
                    try {
                        Object[] p03 = new Object[]{Integer.valueOf(i12)};
                        Object obj2 = MethodCache.get(1677797138);
                        if (obj2 == null) {
                            obj2 = MethodCache.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 1174, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15, (char) (31715 - TextUtils.getOffsetBefore("", 0)), -731822026, false, buildKeyString(0, (byte) 1, (byte) 0), new Class[]{int.class});
                        }
                        iArr5[i9] = ((Integer) ((Method) obj2).invoke(null, p03)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                iArr4 = iArr5;
            }
            System.arraycopy(iArr4, 0, iArr3, 0, length);
            // A block is two ints, four chars, so p0 must have an even length; with an odd length
            // the read of p0[index + 1] throws ArrayIndexOutOfBoundsException.
            dH.index = 0;
            // Nothing in this loop body changes dH.index directly, so progress through p0 depends
            // on the method invoked through id 113059821 at the end of each block, which receives
            // dH.
            while (dH.index < p0.length) {
                int i13 = cursorB + 11;
                cursorA = i13 % 128;
                // Each int is split into its high and low 16 bits by the shift and char casts. For
                // p0[index] = 0x00010002 the chars are 0x0001 and 0x0002, and left is rebuilt as
                // (0x0001 << 16) + 0x0002.
                cArr[0] = (char) (p0[dH.index] >> 16);
                cArr[1] = (char) p0[dH.index];
                cArr[2] = (char) (p0[dH.index + 1] >> 16);
                cArr[3] = (char) p0[dH.index + 1];
                dH.left = (cArr[0] << 16) + cArr[1];
                dH.right = (cArr[2] << 16) + cArr[3];
                BlockCipherState.swapKeys(iArr3);
                int i14 = cursorB + 37;
                cursorA = i14 % 128;
                // Sixteen Feistel-style rounds: left is mixed with key word i16 and passed through
                // BlockCipherState.mix, the reflected method for id -1036637527 combines that with
                // the state into the new right, and the old right becomes left. The rounds use key
                // words 0 to 15 and two more follow, so iArr3 needs at least 18 entries.
                for (int i16 = 0; i16 < 16; i16++) {
                    dH.left ^= iArr3[i16];
                    int iApi34Impl = BlockCipherState.mix(dH.left);
                    int iIntValue;
                    try {
                        Object[] p04 = new Object[4];
                        p04[3] = dH;
                        p04[2] = dH;
                        p04[1] = Integer.valueOf(iApi34Impl);
                        p04[0] = dH;
                        Object obj3 = MethodCache.get(-1036637527);
                        if (obj3 == null) {
                            long uptime = SystemClock.uptimeMillis();
                            // The second argument is 19 once uptime is positive, and
                            // MeasureSpec.getSize(0) and resolveSizeAndState(0, 0, 0) both return
                            // 0, giving 106 and char 7861.
                            obj3 = MethodCache.resolve(106 - View.MeasureSpec.getSize(0), 20 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), (char) (7861 - View.resolveSizeAndState(0, 0, 0)), 1918256525, false, "", new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        iIntValue = ((Integer) ((Method) obj3).invoke(null, p04)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    dH.left = dH.right;
                    dH.right = iIntValue;
                }
                // This swap cancels the exchange made by the last round before key words 16 and 17
                // are applied, the usual Feistel output step.
                int i17 = dH.left;
                dH.left = dH.right;
                dH.right = i17;
                dH.right ^= iArr3[16];
                dH.left ^= iArr3[17];
                // Unsigned shifts split each result back into two 16-bit chars without sign bits
                // leaking into the high char.
                cArr[0] = (char) (dH.left >>> 16);
                cArr[1] = (char) dH.left;
                cArr[2] = (char) (dH.right >>> 16);
                cArr[3] = (char) dH.right;
                BlockCipherState.swapKeys(iArr3);
                // The block at int index i fills chars 2i to 2i+3, the positions its two input
                // ints take at two chars per int.
                cArr2[dH.index * 2] = cArr[0];
                cArr2[(dH.index * 2) + 1] = cArr[1];
                cArr2[(dH.index * 2) + 2] = cArr[2];
                cArr2[(dH.index * 2) + 3] = cArr[3];
                try {
                    Object[] p05 = new Object[]{dH, dH};
                    Object obj4 = MethodCache.get(113059821);
                    if (obj4 == null) {
                        // Color.red(0) is 0, so for edge-slop values below 65536 the arguments are
                        // 984, 30 and char 0.
                        int iRed = Color.red(0) + 984;
                        int iTouchSlop = (ViewConfiguration.getEdgeSlop() >> 16) + 30;
                        char edgeSlop = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        obj4 = MethodCache.resolve(iRed, iTouchSlop, edgeSlop, -1227011895, false, buildKeyString(0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj4).invoke(null, p05);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first p1 chars are kept, dropping trailing chars of the last block; for six
            // ints, twelve chars, and p1 = 10 two chars are dropped. A p1 larger than the char
            // count throws StringIndexOutOfBoundsException.
            p2[0] = new String(cArr2, 0, p1);
        } catch (Throwable th8) {
            throw rethrowUnchecked(th8);
        }
    }

    /**
     * Called from the static initializer; whatever array is set here is what decodeString reads as
     * its key source, and a later call replaces it.
     */
    static void initDecodeIndices() {
        decodeIndices = new int[0];
    }

    /**
     * Receives a refreshed registration token; an empty token ends the call without storing or
     * sending anything.
     */
    @Override
    public final void onNewToken(String token) {
        int i = 2 % 2;
        int i1 = stateA + 79;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            // checkNotNullParameter throws for a null token before the superclass or any counter
            // is touched.
            Intrinsics.checkNotNullParameter(token, "");
            super.onNewToken(token);
            int length = token.length();
            int i2 = 57 / 0;
            if (length <= 0) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(token, "");
            super.onNewToken(token);
            if (token.length() <= 0) {
                return;
            }
        }
        int i2 = stateA + 85;
        stateB = i2 % 128;
        // Stored before sending because the coroutine started by send reads the token back from
        // the application when it builds the request, and it runs later on another thread.
        MoicaApplication.Companion.getInstance().setFcmToken(token);
        FcmTokenSender.send(this, token);
        int i3 = stateB + 115;
        stateA = i3 % 128;
    }

    /**
     * Routing follows the data keys in order: an "opt" entry takes precedence over "push_data",
     * and a message with neither produces no notification or event.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        int i = 2 % 2;
        int i1 = stateA + 69;
        stateB = i1 % 128;
        Intrinsics.checkNotNullParameter(message, "");
        super.onMessageReceived(message);
        // For "opt" messages the whole data map is serialized to JSON for the event. Only
        // getEncryptionCert and decryptionData are handled; any other value, or a null value
        // turned into the empty string, ends the call.
        if (message.getData().containsKey("opt")) {
            String operation = message.getData().get("opt");
            if (operation != null) {
                int i2 = stateB + 11;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
            } else {
                operation = "";
            }
            String json = new Gson().toJson(message.getData());
            Intrinsics.checkNotNullExpressionValue(json, "");
            // Both operations build the text from the data map with
            // SignConfirmText.buildConfirmText and call showCertNotification before posting, so a
            // subscriber gets the event after the notification has been queued.
            if (Objects.equals(operation, "getEncryptionCert")) {
                Map<String, String> data = message.getData();
                Intrinsics.checkNotNullExpressionValue(data, "");
                String text = SignConfirmText.buildConfirmText(data, "");
                Map<String, String> data2 = message.getData();
                Intrinsics.checkNotNullExpressionValue(data2, "");
                showCertNotification(text, data2);
                EventBus.getDefault().post(new PushEvent(PushType.GetEncryptionCert, json));
                return;
            }
            if (Objects.equals(operation, "decryptionData")) {
                Map<String, String> data = message.getData();
                Intrinsics.checkNotNullExpressionValue(data, "");
                String text = SignConfirmText.buildConfirmText(data, "");
                Map<String, String> data2 = message.getData();
                Intrinsics.checkNotNullExpressionValue(data2, "");
                showCertNotification(text, data2);
                EventBus.getDefault().post(new PushEvent(PushType.DecryptionData, json));
                return;
            }
            return;
        }
        // The cast requires the service to run inside MoicaApplication; the application's shared
        // Gson is used for all push_data parsing below.
        Application application = getApplication();
        Intrinsics.checkNotNull(application, "");
        Gson gsonProvider = ((MoicaApplication) application).getGsonProvider();
        // A message without push_data ends here, before any parsing.
        String pushData = message.getData().get("push_data");
        if (pushData == null) {
            return;
        }
        int i2 = stateA + 85;
        stateB = i2 % 128;
        boolean isTwFido = false;
        // Parsing picks the path: JsonParser or getAsJsonObject throw when push_data is not a JSON
        // object, which leaves isTwFido false, and in the branch that checks the key a JSON object
        // lacking it ends the call.
        try {
            if (i2 % 2 != 0) {
                if (!JsonParser.parseString(pushData).getAsJsonObject().has("")) {
                    return;
                }
                isTwFido = true;
            } else {
                JsonParser.parseString(pushData).getAsJsonObject().has("");
            }
        } catch (Exception e) {
            // Payloads that are not a JSON object are handled as typed pushes below.
        }
        // The TWFido path opens SplashActivity with the raw push_data and uses the fixed id 4661
        // that sign and certificate notifications share, so any of them replaces the one shown
        // before.
        if (isTwFido) {
            int i3 = stateA + 109;
            stateB = i3 % 128;
            Object parsed = null;
            // A parse failure leaves parsed null, which selects the fixed default prompt as the
            // notification text.
            try {
                if (i3 % 2 != 0) {
                    parsed = gsonProvider.fromJson(String.valueOf(pushData), TWFidoQRCode.class);
                } else {
                    gsonProvider.fromJson(String.valueOf(pushData), TWFidoQRCode.class);
                    ((Object) null).hashCode();
                }
            } catch (Exception e) {
                // An unparsable code falls back to the default notification text.
            }
            // notified is set only after the notification is posted and the PUSH_TWFIDO event
            // sent; if any step throws first, the payload goes on to
            // NotificationChannelSetup.decodeToken below.
            boolean notified = false;
            try {
                TWFidoQRCode tWFidoQRCode = (TWFidoQRCode) parsed;
                // The random request code, from 0 to 32766, keeps this PendingIntent apart from
                // earlier ones; PendingIntent.getActivity hands back an existing one when the
                // request code and intent match, which would keep its old extras.
                Random secureRandom = new SecureRandom();
                secureRandom.setSeed(new Date().getTime());
                int next = secureRandom.nextInt(32767);
                Context context = this;
                PendingIntent activity = PendingIntent.getActivity(context, next, SplashActivity.PushIntent.create(context, pushData), PendingIntent.FLAG_MUTABLE);
                // ensureChannel receives the same string resource that the channel id below is
                // derived from, so the builder targets a channel that exists.
                ensureChannel(2131821041);
                Object systemService = getSystemService("notification");
                Intrinsics.checkNotNull(systemService, "");
                NotificationManager notificationManager = (NotificationManager) systemService;
                String channelName = getString(2131821041);
                Intrinsics.checkNotNullExpressionValue(channelName, "");
                String channelId = PushServiceStrings.channelId(channelName);
                // The title comes from the push_sign_title resource; the content text comes from
                // the parsed code when there is one.
                NotificationCompat.Builder contentIntent = new NotificationCompat.Builder(context, channelId).setSmallIcon(2131230998).setContentTitle(getString(R.string.push_sign_title));
                String contentText;
                if (tWFidoQRCode != null) {
                    contentText = SignConfirmText.buildConfirmText(tWFidoQRCode);
                } else {
                    contentText = "是否同意進行文件簽署?";
                }
                // Priority 1 is NotificationCompat.PRIORITY_HIGH and sound type 2 is
                // RingtoneManager.TYPE_NOTIFICATION; setAutoCancel removes the notification once
                // it is tapped.
                Notification notificationBuild = contentIntent.setContentText(contentText).setAutoCancel(true).setPriority(1).setContentIntent(activity).setSound(RingtoneManager.getDefaultUri(2)).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)).build();
                Intrinsics.checkNotNullExpressionValue(notificationBuild, "");
                notificationManager.notify(4661, notificationBuild);
                EventBus.getDefault().post(new PushEvent(PushType.PUSH_TWFIDO, pushData));
                notified = true;
            } catch (Exception e) {
                // On failure the payload is handled as a typed push below.
            }
            if (notified) {
                int i4 = stateA + 17;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 66 / 0;
                }
                return;
            }
        }
        // decodeToken classifies the payload into a PushType; types not listed below reach the
        // default branch and end the call.
        PushType pushType = NotificationChannelSetup.decodeToken(gsonProvider, pushData);
        switch (pushType) {
            // The four signing types share showSignNotification and differ only in the event type
            // posted. pushData is non-null here because null returned earlier, and SIGN's break
            // ends the method just as the others' return does, since nothing follows the switch.
            case SIGN:
                if (pushData != null) {
                    showSignNotification(gsonProvider, pushData);
                    EventBus.getDefault().post(new PushEvent(PushType.PUSH_SIGN, pushData));
                }
                break;
            case NFCSIGN:
                if (pushData != null) {
                    showSignNotification(gsonProvider, pushData);
                    EventBus.getDefault().post(new PushEvent(PushType.PUSH_NFCSIGN, pushData));
                    return;
                }
                break;
            case BATSIGN:
                if (pushData != null) {
                    showSignNotification(gsonProvider, pushData);
                    EventBus.getDefault().post(new PushEvent(PushType.PUSH_BATSIGN, pushData));
                    return;
                }
                break;
            case ATH:
                if (pushData != null) {
                    showSignNotification(gsonProvider, pushData);
                    EventBus.getDefault().post(new PushEvent(PushType.PUSH_ATH, pushData));
                    return;
                }
                break;
            // The three certificate-status types post the title and body sent with the message
            // only when it has a notification part, but store the new status and post the event
            // whether or not it does.
            case CER_SUS:
            case CER_UBN:
            case CER_RES: {
                if (message.getNotification() != null) {
                    int i5 = stateA + 55;
                    stateB = i5 % 128;
                    RemoteMessage.Notification notification = message.getNotification();
                    String title;
                    // Missing titles or bodies become empty strings, so the builder is not handed
                    // null.
                    if (notification == null || (title = notification.getTitle()) == null) {
                        title = "";
                    }
                    RemoteMessage.Notification notification2 = message.getNotification();
                    String body;
                    if (notification2 != null) {
                        int i6 = stateB + 47;
                        stateA = i6 % 128;
                        body = notification2.getBody();
                        if (body == null) {
                            body = "";
                        }
                    } else {
                        body = "";
                    }
                    Random secureRandom2 = new SecureRandom();
                    secureRandom2.setSeed(new Date().getTime());
                    int next2 = secureRandom2.nextInt(32767);
                    Context contextMoicaFirebaseMessagingService = this;
                    // Tapping opens MainActivity with PushType.NONE and no payload; id 21281 keeps
                    // these apart from sign notifications, and a newer status replaces the older
                    // one.
                    PendingIntent activity2 = PendingIntent.getActivity(contextMoicaFirebaseMessagingService, next2, MainActivity.PushIntent.create(contextMoicaFirebaseMessagingService, PushType.NONE, ""), PendingIntent.FLAG_MUTABLE);
                    ensureChannel(2131821042);
                    Object systemService2 = getSystemService("notification");
                    Intrinsics.checkNotNull(systemService2, "");
                    NotificationManager notificationManager2 = (NotificationManager) systemService2;
                    String channelName2 = getString(2131821042);
                    Intrinsics.checkNotNullExpressionValue(channelName2, "");
                    String channelId2 = PushServiceStrings.channelId(channelName2);
                    Notification notificationBuild2 = new NotificationCompat.Builder(contextMoicaFirebaseMessagingService, channelId2).setSmallIcon(2131230998).setContentTitle(title).setContentText(body).setAutoCancel(true).setPriority(1).setContentIntent(activity2).setSound(RingtoneManager.getDefaultUri(2)).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)).build();
                    Intrinsics.checkNotNullExpressionValue(notificationBuild2, "");
                    notificationManager2.notify(21281, notificationBuild2);
                }
                // The status is stored under the enum constant's name, for example "CER_SUS",
                // before the event is posted, so a subscriber reading AppConfig sees the new
                // value.
                new AppConfig(this).setCertStatus(this, pushType.name());
                EventBus.getDefault().post(new PushEvent(pushType));
                int i7 = stateB + 75;
                stateA = i7 % 128;
                if (i7 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // News pushes show a notification only when the message has a notification part;
            // otherwise the switch breaks and nothing is shown or posted.
            case NEWS_PUSH:
                if (message.getNotification() != null) {
                    RemoteMessage.Notification notification3 = message.getNotification();
                    String title2;
                    if (notification3 == null || (title2 = notification3.getTitle()) == null) {
                        title2 = "";
                    }
                    RemoteMessage.Notification notification4 = message.getNotification();
                    String body2;
                    if (notification4 == null || (body2 = notification4.getBody()) == null) {
                        body2 = "";
                    }
                    String str3 = pushData == null ? "" : pushData;
                    Random secureRandom3 = new SecureRandom();
                    secureRandom3.setSeed(new Date().getTime());
                    int next3 = secureRandom3.nextInt(32767);
                    Context context3 = this;
                    // push_data here is read as URL-safe Base64 without padding, and its UTF-8
                    // decoding becomes the payload MainActivity receives on tap.
                    byte[] decoded = Base64Utils.decodeUrlSafeNoPadding(str3);
                    Intrinsics.checkNotNullExpressionValue(decoded, "");
                    PendingIntent activity3 = PendingIntent.getActivity(context3, next3, MainActivity.PushIntent.create(context3, pushType, new String(decoded, Charsets.UTF_8)), PendingIntent.FLAG_MUTABLE);
                    ensureChannel(2131821043);
                    Object systemService3 = getSystemService("notification");
                    Intrinsics.checkNotNull(systemService3, "");
                    NotificationManager notificationManager3 = (NotificationManager) systemService3;
                    String channelName3 = getString(2131821043);
                    Intrinsics.checkNotNullExpressionValue(channelName3, "");
                    String channelId3 = PushServiceStrings.channelId(channelName3);
                    // Priority 0 is PRIORITY_DEFAULT, one step below the other pushes.
                    Notification notificationBuild3 = new NotificationCompat.Builder(context3, channelId3).setSmallIcon(2131230998).setContentTitle(title2).setContentText(body2).setAutoCancel(true).setPriority(0).setContentIntent(activity3).setSound(RingtoneManager.getDefaultUri(2)).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)).build();
                    Intrinsics.checkNotNullExpressionValue(notificationBuild3, "");
                    // The id is the current millisecond time modulo 1000, from 0 to 999, so news
                    // notifications usually stack rather than replace each other; at 123456 ms the
                    // id is 456, and two posts with the same remainder share an id, the later
                    // replacing the earlier.
                    notificationManager3.notify((int) (System.currentTimeMillis() % 1000L), notificationBuild3);
                    return;
                }
                break;
            default:
                return;
        }
    }

    /**
     * Splits the payload on dots and decodes only the first segment as URL-safe Base64 without
     * padding into UTF-8 JSON for a SignQRCode; for "AAA.BBB.CCC" the segment is "AAA", and a
     * payload without dots is decoded whole.
     */
    private final void showSignNotification(Gson gson, String str) {
        int i = 2 % 2;
        List listWrite = StringsKt.split((CharSequence) str, new String[]{"."}, false, 0);
        Iterator it = ((Iterable) listWrite).iterator();
        int i1 = stateB + 87;
        stateA = i1 % 128;
        int i3 = 0;
        while (it.hasNext()) {
            int i4 = stateB + 15;
            stateA = i4 % 128;
            Object next = it.next();
            if (i3 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String part = (String) next;
            i3++;
        }
        byte[] bArrDecodeUrlSafeNoPadding = Base64Utils.decodeUrlSafeNoPadding((String) listWrite.get(0));
        Intrinsics.checkNotNullExpressionValue(bArrDecodeUrlSafeNoPadding, "");
        String decoded = new String(bArrDecodeUrlSafeNoPadding, Charsets.UTF_8);
        Object obj = null;
        try {
            obj = gson.fromJson(decoded, SignQRCode.class);
        } catch (Exception unused) {
            // An unparsable code falls back to the default notification text.
        }
        SignQRCode signQRCode = (SignQRCode) obj;
        Random secureRandom = new SecureRandom();
        secureRandom.setSeed(new Date().getTime());
        int next = secureRandom.nextInt(32767);
        Context context = this;
        // Tapping passes the full dotted payload, not the decoded segment, to SplashActivity.
        PendingIntent activity = PendingIntent.getActivity(context, next, SplashActivity.PushIntent.create(context, str), PendingIntent.FLAG_MUTABLE);
        ensureChannel(2131821041);
        Object systemService = getSystemService("notification");
        Intrinsics.checkNotNull(systemService, "");
        NotificationManager notificationManager = (NotificationManager) systemService;
        String channelName = getString(2131821041);
        Intrinsics.checkNotNullExpressionValue(channelName, "");
        String channelId = PushServiceStrings.channelId(channelName);
        NotificationCompat.Builder contentIntent = new NotificationCompat.Builder(context, channelId).setSmallIcon(2131230998).setContentTitle(getString(R.string.push_sign_title));
        String contentText;
        if (signQRCode != null) {
            contentText = SignConfirmText.buildConfirmText(signQRCode);
        } else {
            contentText = "是否同意進行文件簽署?";
        }
        Notification notificationBuild = contentIntent.setContentText(contentText).setAutoCancel(true).setPriority(1).setContentIntent(activity).setSound(RingtoneManager.getDefaultUri(2)).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)).build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "");
        // Id 4661 is shared with the TWFido and certificate notifications, so the latest of them
        // replaces any earlier one still shown.
        notificationManager.notify(4661, notificationBuild);
    }

    /**
     * Shows a certificate-operation notification with caller-supplied text; tapping opens
     * SplashActivity with the entire data map as JSON under INTENT_DATA_OPERATION.
     */
    private final void showCertNotification(String str, Map<String, String> map) {
        int i = 2 % 2;
        Random secureRandom = new SecureRandom();
        secureRandom.setSeed(new Date().getTime());
        int next = secureRandom.nextInt(32767);
        Context context = this;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(map, "");
        Intent intent = new Intent(context, SplashActivity.class);
        String json = new Gson().toJson(map);
        Intrinsics.checkNotNullExpressionValue(json, "");
        intent.putExtra("INTENT_DATA_OPERATION", json);
        // SINGLE_TOP with CLEAR_TOP makes an existing SplashActivity in the task receive the
        // intent through onNewIntent, closing activities above it, instead of stacking a new
        // instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent activity = PendingIntent.getActivity(context, next, intent, PendingIntent.FLAG_MUTABLE);
        ensureChannel(2131821041);
        Object systemService = getSystemService("notification");
        Intrinsics.checkNotNull(systemService, "");
        NotificationManager notificationManager = (NotificationManager) systemService;
        String channelName = getString(2131821041);
        Intrinsics.checkNotNullExpressionValue(channelName, "");
        String channelId = PushServiceStrings.channelId(channelName);
        // The title is a fixed literal rather than a string resource, so it does not follow the
        // device language.
        Notification notificationBuild = new NotificationCompat.Builder(context, channelId).setSmallIcon(2131230998).setContentTitle("行動自然人憑證通知").setContentText(str).setAutoCancel(true).setPriority(1).setContentIntent(activity).setSound(RingtoneManager.getDefaultUri(2)).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)).build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "");
        notificationManager.notify(4661, notificationBuild);
        int i1 = stateB + 87;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Looks up the channel whose id PushServiceStrings.channelId derives from string resource i
     * and creates it if absent, with the resource text as its visible name, importance 4
     * (IMPORTANCE_HIGH), lights and vibration. Android keeps a channel's importance once created,
     * so changing these settings does not affect devices where the channel already exists.
     */
    private final NotificationChannel ensureChannel(int i) {
        int i2 = 2 % 2;
        int i3 = stateB + 115;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            Object systemService = getSystemService("notification");
            Intrinsics.checkNotNull(systemService, "");
            NotificationManager notificationManager = (NotificationManager) systemService;
            String channelName = getString(i);
            Intrinsics.checkNotNullExpressionValue(channelName, "");
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(PushServiceStrings.channelId(channelName));
            if (notificationChannel == null) {
                String channelName2 = getString(i);
                Intrinsics.checkNotNullExpressionValue(channelName2, "");
                String channelId = PushServiceStrings.channelId(channelName2);
                CharSequence displayName = getString(i);
                notificationChannel = new NotificationChannel(channelId, displayName, 4);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            int i4 = stateA + 41;
            stateB = i4 % 128;
            return notificationChannel;
        }
        Object systemService2 = getSystemService("notification");
        Intrinsics.checkNotNull(systemService2, "");
        NotificationManager notificationManager2 = (NotificationManager) systemService2;
        String channelName3 = getString(i);
        Intrinsics.checkNotNullExpressionValue(channelName3, "");
        notificationManager2.getNotificationChannel(PushServiceStrings.channelId(channelName3));
        throw null;
    }

    // Runs reflection-driven runtime checks once the base context is attached.
    @Override
    public final void attachBaseContext(Context context) {
        // The base context is attached before any check runs, so the service handed to the
        // reflected methods below already has it.
        try {
            int i = 2 % 2;
            super.attachBaseContext(context);
            // The first check reads a static long stamp through the Field resolved for id
            // 1758653410; a stamp of -1 skips the reuse test and forces the rebuild below.
            Object stampField = MethodCache.get(1758653410);
            if (stampField == null) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int first = 435 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                int second = 11 - Gravity.getAbsoluteGravity(0, 0);
                char c = (char) View.combineMeasuredStates(0, 0);
                // The field name comes from buildTableString with arguments taken from
                // decodeTableB itself; the same three-argument pattern recurs wherever this stamp
                // field or the factory for id 1006719988 is resolved.
                byte[] table = decodeTableB;
                byte b = (byte) (table[19] - 1);
                byte b1 = table[27];
                Object[] name = new Object[1];
                buildTableString(b, b1, (byte) (b1 | 0x1b), name);
                stampField = MethodCache.resolve(first, second, c, -659389242, false, (String) name[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] state = null;
            // With a stamp present, the cached state is reused only if stamp plus 2040 is at least
            // the long returned by a static no-argument method whose class and name come from two
            // decodeString calls sized by the package name and resources.
            if (stamp != -1L) {
                int[] is = {};
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getApplicationContext().getPackageName().codePointAt(1) - 97;
                Object[] className = new Object[1];
                decodeString(is, length, className);
                Class<?> clazz = Class.forName((String) className[0]);
                int[] is1 = {};
                int length1 = 15 - TextUtils.indexOf("", "", 0, 0);
                Object[] methodName = new Object[1];
                decodeString(is1, length1, methodName);
                if (stamp + 2040L >= ((Long) clazz.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                    Object cacheField = MethodCache.get(449593417);
                    if (cacheField == null) {
                        int first = TextUtils.lastIndexOf("", '0', 0, 0) + 436;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int second = 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte[] table = decodeTableB;
                        byte b = table[27];
                        byte b1 = (byte) (table[29] + 1);
                        Object[] name = new Object[1];
                        buildTableString(b, (byte) (b | 8), b1, name);
                        cacheField = MethodCache.resolve(first, second, c, -1431556243, false, (String) name[0], null);
                    }
                    // The state is a four-slot Object[]: int[1] holders in slots 0, 1 and 2 and a
                    // String[] in slot 3. Slots 0, 2 and 3 are copied from the cached array, while
                    // slot 1 is recomputed from the configuration's uiMode.
                    Object[] cached = (Object[]) ((Field) cacheField).get(null);
                    state = new Object[4];
                    int[] stateFirst = new int[1];
                    state[0] = stateFirst;
                    state[1] = new int[1];
                    int[] stateThird = new int[1];
                    state[2] = stateThird;
                    int cachedThird = ((int[]) cached[2])[0];
                    int cachedFirst = ((int[]) cached[0])[0];
                    String[] cachedNames = (String[]) cached[3];
                    stateThird[0] = cachedThird;
                    stateFirst[0] = cachedFirst;
                    state[3] = cachedNames;
                    int uiMode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getResources().getConfiguration().uiMode;
                    int i6 = ~uiMode;
                    // The recomputed value takes a linear mix of uiMode through shifts of 13, 17
                    // and 5, the steps of a 32-bit xorshift, before it lands in slot 1.
                    int i7 = 1108716827 + (~(0xfdfb8dff | i6) | 0x34090028) * 220 + (~(i6 | 0xfd0b8c3e) | 0x34f901e9) * -440 + (uiMode | 0xfdfb8dff) * 220 + 574677804;
                    int i8 = i7 << 13 ^ i7;
                    int i9 = i8 ^ i8 >>> 17;
                    ((int[]) state[1])[0] = i9 ^ i9 << 5;
                }
            }
            // Without a reusable state it is rebuilt: a seed from a decoded static method given
            // this service, then the factory for id 1006719988 called with the seed, 0 and
            // 574677804. The result goes into the cache field and a long from another decoded
            // method becomes the new stamp, which lets a later call within the window reuse it.
            if (state == null) {
                int[] is = {};
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getApplicationContext().getPackageName().length();
                Object[] className = new Object[1];
                decodeString(is, length, className);
                Class<?> clazz = Class.forName((String) className[0]);
                int[] is1 = {};
                int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getApplicationContext().getResources().getString(2131820778).substring(0, 6).length() + 10;
                Object[] methodName = new Object[1];
                decodeString(is1, length1, methodName);
                int seed = ((Integer) clazz.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[3];
                    args[2] = 574677804;
                    args[1] = 0;
                    args[0] = seed;
                    Object factory = MethodCache.get(1006719988);
                    if (factory == null) {
                        long uptime = SystemClock.uptimeMillis();
                        int first = 436 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int second = 10 - TextUtils.indexOf("", '0', 0);
                        char c = (char) KeyEvent.keyCodeFromString("");
                        byte[] table = decodeTableB;
                        byte b = (byte) (table[19] - 1);
                        byte b1 = table[27];
                        Object[] name = new Object[1];
                        buildTableString(b, b1, (byte) (b1 | 0x1b), name);
                        factory = MethodCache.resolve(first, second, c, -1939784496, false, (String) name[0], new Class[]{int.class, int.class, int.class});
                    }
                    state = (Object[]) ((Method) factory).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object cacheField = MethodCache.get(449593417);
                if (cacheField == null) {
                    int first = (ViewConfiguration.getTapTimeout() >> 16) + 435;
                    int second = 11 - TextUtils.getOffsetBefore("", 0);
                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    byte[] table = decodeTableB;
                    byte b = table[27];
                    byte b1 = (byte) (table[29] + 1);
                    Object[] name = new Object[1];
                    buildTableString(b, (byte) (b | 8), b1, name);
                    cacheField = MethodCache.resolve(first, second, c, -1431556243, false, (String) name[0], null);
                }
                ((Field) cacheField).set(null, state);
                long now;
                try {
                    int[] is2 = {};
                    int length2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
                    Object[] className2 = new Object[1];
                    decodeString(is2, length2, className2);
                    Class<?> clazz2 = Class.forName((String) className2[0]);
                    int[] is3 = {};
                    int length3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getApplicationContext().getResources().getString(2131820748).substring(0, 6).length() + 9;
                    Object[] methodName2 = new Object[1];
                    decodeString(is3, length3, methodName2);
                    now = ((Long) clazz2.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // A failure while reading the new stamp value is replaced by a
                    // RuntimeException with no message or cause, which the outer catch rethrows.
                    throw new RuntimeException();
                }
                Long nowValue = now;
                Object stampField2 = MethodCache.get(1758653410);
                if (stampField2 == null) {
                    int first = 435 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long uptime = SystemClock.uptimeMillis();
                    int second = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 10;
                    char c = (char) (MotionEvent.axisFromString("") + 1);
                    byte[] table = decodeTableB;
                    byte b = (byte) (table[19] - 1);
                    byte b1 = table[27];
                    Object[] name = new Object[1];
                    buildTableString(b, b1, (byte) (b1 | 0x1b), name);
                    stampField2 = MethodCache.resolve(first, second, c, -659389242, false, (String) name[0], null);
                }
                ((Field) stampField2).set(null, nowValue);
            }
            // Slots 0 and 2 are compared; when equal, a successor state is built with slots 0, 2
            // and 3 copied and slot 1 mixed from the previous slot 1 and the volume of stream 3,
            // AudioManager.STREAM_MUSIC.
            int stateFirstValue = ((int[]) state[0])[0];
            int stateThirdValue = ((int[]) state[2])[0];
            if (stateThirdValue == stateFirstValue) {
                Object[] nextState = new Object[4];
                int[] nextFirst = new int[1];
                nextState[0] = nextFirst;
                nextState[1] = new int[1];
                int[] nextThird = new int[1];
                nextState[2] = nextThird;
                int i4 = ((int[]) state[1])[0];
                int i5 = ((int[]) state[2])[0];
                int i6 = ((int[]) state[0])[0];
                String[] names = (String[]) state[3];
                nextThird[0] = i5;
                nextFirst[0] = i6;
                nextState[3] = names;
                int streamVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getSystemService("audio")).getStreamVolume(3);
                int i7 = ~streamVolume;
                int i8 = i4 + ((~(0xfeffdabc | i7) | ~(0x2fe3fdff | streamVolume)) * 988 - 206525133 + (~(streamVolume | 0xfcdf4a94) | 0x2209028 | ~(i7 | 0x2fe3fdff)) * 988);
                int i9 = i8 << 13 ^ i8;
                int i10 = i9 ^ i9 >>> 17;
                ((int[]) nextState[1])[0] = i10 ^ i10 << 5;
            } else {
                List<String> list = new ArrayList<>();
                String[] names = (String[]) state[3];
                if (names != null) {
                    int i4 = stateA + 63;
                    stateB = i4 % 128;
                    int index;
                    if (i4 % 2 == 0) {
                        index = 1;
                    } else {
                        index = 0;
                    }
                    while (index < names.length) {
                        int i6 = stateA + 75;
                        stateB = i6 % 128;
                        if (i6 % 2 == 0) {
                            list.add(names[index]);
                            index += 52;
                            continue;
                        }
                        list.add(names[index]);
                        index++;
                    }
                }
                int[] is = new int[stateThirdValue];
                int last = stateThirdValue - 1;
                is[last] = 1;
                Toast.makeText(null, is[stateThirdValue * last % 2 - 1], 1).show();
                Object[] nextState = new Object[4];
                int[] nextFirst = new int[1];
                nextState[0] = nextFirst;
                nextState[1] = new int[1];
                int[] nextThird = new int[1];
                nextState[2] = nextThird;
                int i5 = ((int[]) state[1])[0];
                int i6 = ((int[]) state[2])[0];
                int i7 = ((int[]) state[0])[0];
                String[] names1 = (String[]) state[3];
                nextThird[0] = i6;
                nextFirst[0] = i7;
                nextState[3] = names1;
                int identityHashCode = System.identityHashCode(this);
                int i8 = ~identityHashCode;
                int i9 = i5 + (-1163021403 + (~(0xdd5d5b3d | identityHashCode) | ~(0x2fe3ede7 | i8)) * -406 + ~(0xdf7dfb7d | i8) * -406 + (~(identityHashCode | 0xf09e169a) | ~(0x22a2a4c2 | i8)) * 406);
                int i10 = i9 << 13 ^ i9;
                int i11 = i10 ^ i10 >>> 17;
                ((int[]) nextState[1])[0] = i11 ^ i11 << 5;
                int i12 = stateA + 69;
                stateB = i12 % 128;
            }
            // A second check follows the same pattern with its own stamp field (id 1558698324) and
            // cache field (id -1492416981), but its state puts the int holders in slots 0, 2 and 3
            // and the String[] in slot 1.
            Object stampField3 = MethodCache.get(1558698324);
            if (stampField3 == null) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                int first = 617 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                int second = TextUtils.getCapsMode("", 0, 0) + 14;
                long threadTime1 = SystemClock.currentThreadTimeMillis();
                char c = (char) ((threadTime1 < -1L ? -1 : threadTime1 == -1L ? 0 : 1) - 1);
                byte[] table = decodeTableB;
                byte b = (byte) (table[19] - 1);
                byte b1 = table[27];
                Object[] name = new Object[1];
                buildTableString(b, b1, (byte) (b1 | 0x1b), name);
                stampField3 = MethodCache.resolve(first, second, c, -326650256, false, (String) name[0], null);
            }
            long stamp2 = ((Field) stampField3).getLong(null);
            Object[] state2 = null;
            if (stamp2 != -1L) {
                int[] is = {};
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getApplicationContext().getPackageName().length() + 6;
                Object[] className = new Object[1];
                decodeString(is, length, className);
                Class<?> clazz = Class.forName((String) className[0]);
                int[] is1 = {};
                int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getApplicationContext().getResources().getString(2131820773).substring(0, 6).codePointAt(5) - 78;
                Object[] methodName = new Object[1];
                decodeString(is1, length1, methodName);
                // Reuse here requires stamp2 plus 4611686018427387842 to be at least the long from
                // the decoded method.
                if (stamp2 + 4611686018427387842L >= ((Long) clazz.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                    Object cacheField = MethodCache.get(-1492416981);
                    if (cacheField == null) {
                        int first = TextUtils.indexOf("", '0', 0) + 617;
                        int second = 14 - Drawable.resolveOpacity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte[] table = decodeTableB;
                        byte b = (byte) -table[30];
                        byte b1 = table[27];
                        Object[] name = new Object[1];
                        buildTableString(b, (byte) (b | 0x21), b1, name);
                        cacheField = MethodCache.resolve(first, second, c, 392947983, false, (String) name[0], null);
                    }
                    // Slots 0 and 3 and the names in slot 1 are copied from the cache, while slot
                    // 2 is mixed from this service's identity hash code, which differs between
                    // service instances.
                    Object[] cached = (Object[]) ((Field) cacheField).get(null);
                    state2 = new Object[4];
                    int[] stateFirst = new int[1];
                    state2[0] = stateFirst;
                    state2[2] = new int[1];
                    int[] stateFourth = new int[1];
                    state2[3] = stateFourth;
                    int cachedFourth = ((int[]) cached[3])[0];
                    int cachedFirst = ((int[]) cached[0])[0];
                    String[] cachedNames = (String[]) cached[1];
                    stateFourth[0] = cachedFourth;
                    stateFirst[0] = cachedFirst;
                    state2[1] = cachedNames;
                    int identityHashCode = System.identityHashCode(this);
                    int i8 = ~identityHashCode;
                    int i9 = -641963421 + (~(0x22bbf8db | i8) | ~(0xca2a39d6 | identityHashCode)) * 210 + (~(identityHashCode | 0x37fffefb) | ~(i8 | 0xdf6e3ff6)) * 210 - 98395853;
                    int i10 = i9 << 13 ^ i9;
                    int i11 = i10 ^ i10 >>> 17;
                    ((int[]) state2[2])[0] = i11 ^ i11 << 5;
                }
            }
            // The rebuild makes a parameter object through the constructor for id -1971279539 with
            // argument -704219492, has MethodCache.resolve turn the seed and that object into the
            // state, stores it in the cache field and records a new stamp2.
            if (state2 == null) {
                int[] is = {};
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getApplicationContext().getPackageName().codePointAt(5) - 102;
                Object[] className = new Object[1];
                decodeString(is, length, className);
                Class<?> clazz = Class.forName((String) className[0]);
                int[] is1 = {};
                int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getApplicationContext().getResources().getString(2131820796).substring(0, 6).length() + 10;
                Object[] methodName = new Object[1];
                decodeString(is1, length1, methodName);
                int seed = ((Integer) clazz.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                Object params;
                try {
                    Object[] args = {-704219492};
                    Object constructor = MethodCache.get(-1971279539);
                    params = ((Constructor) (constructor == null
                            ? MethodCache.resolve(597 - View.getDefaultSize(0, 0), TextUtils.lastIndexOf("", '0', 0) + 20, (char) TextUtils.getOffsetBefore("", 0), 987809385, false, null, new Class[]{int.class})
                            : constructor)).newInstance(args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                state2 = (Object[]) MethodCache.resolve(seed, 0, params, -98395853, false);
                Object cacheField = MethodCache.get(-1492416981);
                if (cacheField == null) {
                    int first = View.MeasureSpec.getSize(0) + 616;
                    int second = TextUtils.indexOf("", "", 0, 0) + 14;
                    char c = (char) (-16777216 - Color.rgb(0, 0, 0));
                    byte[] table = decodeTableB;
                    byte b = (byte) -table[30];
                    byte b1 = table[27];
                    Object[] name = new Object[1];
                    buildTableString(b, (byte) (b | 0x21), b1, name);
                    cacheField = MethodCache.resolve(first, second, c, 392947983, false, (String) name[0], null);
                }
                ((Field) cacheField).set(null, state2);
                long now;
                try {
                    int[] is2 = {};
                    int length2 = 22 - Color.alpha(0);
                    Object[] className2 = new Object[1];
                    decodeString(is2, length2, className2);
                    Class<?> clazz2 = Class.forName((String) className2[0]);
                    int[] is3 = {};
                    int length3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getApplicationContext().getResources().getString(2131820812).substring(0, 6).length() + 9;
                    Object[] methodName2 = new Object[1];
                    decodeString(is3, length3, methodName2);
                    now = ((Long) clazz2.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long nowValue = now;
                Object stampField4 = MethodCache.get(1558698324);
                if (stampField4 == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int first = 616 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int second = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    char c = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    byte[] table = decodeTableB;
                    byte b = (byte) (table[19] - 1);
                    byte b1 = table[27];
                    Object[] name = new Object[1];
                    buildTableString(b, b1, (byte) (b1 | 0x1b), name);
                    stampField4 = MethodCache.resolve(first, second, c, -326650256, false, (String) name[0], null);
                }
                ((Field) stampField4).set(null, nowValue);
                int i6 = stateB + 87;
                stateA = i6 % 128;
            }
            // Slots 0 and 3 are compared; when equal, a successor state is computed from slot 2
            // and the identity hash code and the method returns.
            int state2First = ((int[]) state2[0])[0];
            if (((int[]) state2[3])[0] == state2First) {
                Object[] nextState = new Object[4];
                int[] nextFirst = new int[1];
                nextState[0] = nextFirst;
                nextState[2] = new int[1];
                int[] nextFourth = new int[1];
                nextState[3] = nextFourth;
                int i5 = ((int[]) state2[2])[0];
                int i6 = ((int[]) state2[3])[0];
                int i7 = ((int[]) state2[0])[0];
                String[] names = (String[]) state2[1];
                nextFourth[0] = i6;
                nextFirst[0] = i7;
                nextState[1] = names;
                int identityHashCode = System.identityHashCode(this);
                int i8 = ~identityHashCode;
                int i9 = ~(identityHashCode | 0x1dba7fdf);
                int i10 = i5 + (-1945258618 + (~(0xe355d860 | i8) | 0x8800211 | i9) * -713 + i9 * 1426 + ~(0x9905a51 | i8) * 713);
                int i11 = i10 << 13 ^ i10;
                int i12 = i11 ^ i11 >>> 17;
                ((int[]) nextState[2])[0] = i12 ^ i12 << 5;
                return;
            }
            List<String> list = new ArrayList<>();
            String[] names = (String[]) state2[1];
            if (names != null) {
                for (int index = 0; index < names.length; index++) {
                    list.add(names[index]);
                }
            }
            throw null;
        } catch (Throwable th) {
            // Every throwable from the reflective work, checked or not, leaves attachBaseContext
            // unchanged through rethrowUnchecked and reaches its caller.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Defers to FirebaseMessagingService.onCreate; the surrounding steps only change stateA and
     * stateB.
     */
    @Override
    public final void onCreate() {
        int i = 2 % 2;
        int i1 = stateA + 111;
        stateB = i1 % 128;
        super.onCreate();
        int i2 = stateB + 123;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 35 / 0;
        }
    }

    /**
     * Throws its argument as it is and never returns. Because T is erased, a checked exception
     * passes without a throws clause, and the RuntimeException return type lets callers write
     * throw rethrowUnchecked(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sends the registration token to the server; the private no-argument constructor is reached
     * only through the byte overload used by the instance field.
     */
    public static final class FcmTokenSender {
        private FcmTokenSender() {
        }

        /**
         * The byte argument is ignored; it gives the outer class's static field a callable
         * constructor.
         */
        public FcmTokenSender(byte b) {
            this();
        }

        /**
         * Does nothing unless AppConfig.isReady() is true and the token is non-empty; otherwise
         * launches SendTokenCoroutine on GlobalScope with the default dispatcher and start mode,
         * so the call returns before any request is made. The request takes its token from the
         * application, while str is what the coroutine stores as the push token.
         */
        public static void send(Context context, String str) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(str, "");
            AppConfig mode = new AppConfig(context);
            if (mode.isReady()) {
                if (str.length() == 0) {
                    return;
                }
                BuildersKt.launch(GlobalScope.INSTANCE, new TokenExceptionHandler(CoroutineExceptionHandler.Key),
                        CoroutineStart.DEFAULT, new SendTokenCoroutine(context, mode, str, null));
            }
        }

        /**
         * Exception handler installed on the launch; an exception thrown while sending ends here
         * instead of reaching the thread's uncaught exception handler.
         */
        static final class TokenExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
            TokenExceptionHandler(CoroutineExceptionHandler.Key key) {
                super(key);
            }

            @Override
            public final void handleException(CoroutineContext delegate, Throwable e) {
                // Reads the exception message, falling back to the class's simple name when the
                // message is null, and does nothing further with it.
                String message = e.getMessage();
                Intrinsics.checkNotNull(message == null ? e.getClass().getSimpleName() : message);
            }
        }

        /**
         * Body of the send coroutine; context, mode and payload are the values captured at launch
         * and are copied into each instance that create makes.
         */
        static final class SendTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private Context context;
            private AppConfig mode;
            private String payload;

            SendTokenCoroutine(Context context, AppConfig mode, String str, Continuation<? super SendTokenCoroutine> dispatchkeyevent) {
                super(2, (Continuation) dispatchkeyevent);
                this.context = context;
                this.mode = mode;
                this.payload = str;
            }

            /**
             * Runs in one pass without suspending: it builds and signs the request, queues it on
             * the API service and returns Unit.
             */
            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    Object resources = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // throwOnFailure rethrows if the coroutine was resumed with a failed result,
                    // before any work starts.
                    ResultKt.throwOnFailure(obj);
                    DeviceInfo buildDropDown = new DeviceInfo(context);
                    Context context = this.context;
                    new DeviceInfo(context);
                    // The device id, the current millisecond time as a string and a random UUID
                    // make the signed user data differ between calls, even for the same device.
                    String deviceId = new AppConfig(context).deviceId();
                    String strValueOf = String.valueOf(System.currentTimeMillis());
                    String string = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(string, "");
                    PushTokenSignedUserData objNewEnv = new PushTokenSignedUserData(deviceId, strValueOf, string, "DEV");
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNull(applicationContext, "");
                    String json = ((MoicaApplication) applicationContext).getGsonProvider().toJson(objNewEnv);
                    Intrinsics.checkNotNull(json);
                    // The JSON is encoded as UTF-8 and then Base64 with NO_WRAP, so the text has
                    // no line breaks; that text and the signature over the string
                    // PushServiceStrings.signedText derives from it go into UserSign.
                    byte[] bytes = json.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "");
                    String strEncodeToString = Base64.encodeToString(bytes, Base64.NO_WRAP);
                    Intrinsics.checkNotNull(strEncodeToString);
                    String strEncrypt = PushServiceStrings.signedText(strEncodeToString);
                    Intrinsics.checkNotNull(context, "");
                    // The certificate manager signs with the client key held by the application;
                    // the cast requires the application context to be MoicaApplication.
                    String strWrite = ((MoicaApplication) applicationContext).getCertManager().signWithClientKey(strEncrypt);
                    UserSign userSign = new UserSign(strEncodeToString, strWrite);
                    String str = Build.VERSION.RELEASE;
                    int i = Build.VERSION.SDK_INT;
                    String token = MoicaApplication.Companion.getInstance().getFcmToken();
                    // osVersion joins the SDK level and the release name; SDK_INT 34 with RELEASE
                    // "14" gives "34 (14) " with a trailing space.
                    String osVersion = new StringBuilder().append(i).append(" (").append(str).append(") ").toString();
                    String deviceName = buildDropDown.getModelName();
                    String jsonBase64 = userSign.getJsonBase64();
                    String signature = userSign.getSignature();
                    AuthRequest windowLayoutType = new AuthRequest(token, osVersion, "Android", deviceName, "2.7.5", jsonBase64, signature);
                    // enqueue returns at once and MoicaResponseCallback handles the server reply
                    // on its own.
                    MoicaApplication.Companion.getInstance().getEncApiService()
                            .sendFcmToken(windowLayoutType)
                            .enqueue((Callback) new MoicaResponseCallback());
                    // The push token is stored right after the request is queued, before any
                    // response arrives, so it is recorded even if the request later fails.
                    mode.setPushToken(payload);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            }

            /**
             * Kotlin's entry point for the lambda: create makes a fresh instance bound to the
             * continuation, and invokeSuspend runs it with Unit as the initial result.
             */
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((SendTokenCoroutine) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * Copies the captured context, mode and payload, so each run starts from a new
             * instance with its own label.
             */
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> dispatchkeyevent) {
                return (Continuation) new SendTokenCoroutine(this.context, this.mode, this.payload, (Continuation) dispatchkeyevent);
            }
        }
    }
}
