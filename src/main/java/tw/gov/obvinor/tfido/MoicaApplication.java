package tw.gov.obvinor.tfido;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The application: holds the process-wide services (gson, the FCM token) and starts Crashlytics
 * with the stored user id.
 */
public class MoicaApplication extends Application {
    public static final Companion Companion = new Companion();

    /** The running application (Kotlin callers read it as a field, Java callers through getInstance). */
    public static MoicaApplication instance;
    public static MoicaApplication appContext;

    private final Gson gsonProvider = new Gson();
    private String fcmToken = "";

    public static final class Companion {
        private Companion() {
        }

        public MoicaApplication getInstance() {
            return instance;
        }
    }

    public static MoicaApplication getInstance() {
        return instance;
    }

    public static MoicaApplication instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = this;
        // Firebase from this build's own settings (res/values: google_app_id, project_id, ...)
        FirebaseApp.initializeApp(this);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new MoicaApplication$CrashlyticsSetup(this, null));
    }

    /** Asks FCM for this install's token; a failed request leaves the token empty. */
    public void getFirebaseInstanceId() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                fcmToken = task.getResult();
            }
        });
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String token) {
        fcmToken = token;
    }

    public Gson getGsonProvider() {
        return gsonProvider;
    }
}
