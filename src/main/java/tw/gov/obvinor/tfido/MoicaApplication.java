package tw.gov.obvinor.tfido;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import common.AppConfig;
import core.AndroidKeyStoreCompat;
import core.BiometricAvailability;
import core.BiometricChecker;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tw.gov.obvinor.tfido.core.api.ApiManager;
import tw.gov.obvinor.tfido.core.api.ApiService;
import tw.gov.obvinor.tfido.core.api.EncryptApiService;
import tw.gov.obvinor.tfido.core.api.IApiManager;

/**
 * The application: holds the process-wide services (gson, the FCM token, the HTTP clients on the
 * base URLs of BuildConfig) and starts Crashlytics with the stored user id.
 */
public class MoicaApplication extends Application {
    public static final Companion Companion = new Companion();

    /** The running application (Kotlin callers read it as a field, Java callers through getInstance). */
    public static MoicaApplication instance;
    public static MoicaApplication appContext;

    private final Gson gsonProvider = new Gson();
    private String fcmToken = "";
    private ApiManager apiManager;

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

    /** The API clients, built on first use on the base URLs of BuildConfig. */
    public static synchronized ApiManager getApiManager() {
        MoicaApplication app = instance;
        if (app.apiManager == null) {
            // a plain client until core/api/OkHttpProvider (its client settings) is in the build
            OkHttpClient client = new OkHttpClient();
            GsonConverterFactory converter = GsonConverterFactory.create(app.gsonProvider);
            ApiService service = new Retrofit.Builder().baseUrl(BuildConfig.SERVICE_URL).client(client)
                    .addConverterFactory(converter).build().create(ApiService.class);
            EncryptApiService encService = new Retrofit.Builder().baseUrl(BuildConfig.ENC_SERVICE_URL).client(client)
                    .addConverterFactory(converter).build().create(EncryptApiService.class);
            app.apiManager = new ApiManager(service, encService);
        }
        return app.apiManager;
    }

    public IApiManager getApiService() {
        return getApiManager();
    }

    public EncryptApiService getEncApiService() {
        return getApiManager().getEncApiService();
    }

    /** Whether this device can authenticate with biometrics. */
    public BiometricChecker getBiometricManager() {
        return new BiometricAvailability(this);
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

    /** The aliases of the device's sign and encryption keys. */
    public UserRepository getUserRepository() {
        return new UserRepository(this);
    }

    /**
     * The device's sign and encryption keys in the Android key store, told apart by their certificates' key usage
     * (digitalSignature, keyEncipherment). The device storage that the callers hand in keeps no key alias in this
     * build, so the key store is read.
     */
    public static final class UserRepository {
        private final Context context;

        UserRepository(Context context) {
            this.context = context;
        }

        /** The sign key's alias; "" while the device has none. */
        public String load(AppConfig storage) throws Exception {
            return keyAlias(0, 0);
        }

        /** The encryption key's alias; "" while the device has none. */
        public String loadEncryptKey(AppConfig storage) throws Exception {
            return keyAlias(2, 0);
        }

        /** The alias of a second (renewed) sign key; "" while the device has none. */
        public String loadSecond(AppConfig storage) throws Exception {
            return keyAlias(0, 1);
        }

        /** The alias of a second (renewed) encryption key; "" while the device has none. */
        public String loadSecondEncryptKey(AppConfig storage) throws Exception {
            return keyAlias(2, 1);
        }

        /** The alias of the key entry after the first {@code skip} ones whose certificate has this key usage. */
        private String keyAlias(int usageBit, int skip) throws Exception {
            KeyStore keyStore = AndroidKeyStoreCompat.loadKeyStore(context);
            for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements(); ) {
                String alias = aliases.nextElement();
                Certificate certificate = keyStore.getCertificate(alias);
                if (keyStore.isKeyEntry(alias) && certificate instanceof X509Certificate) {
                    boolean[] usage = ((X509Certificate) certificate).getKeyUsage();
                    if (usage != null && usage.length > usageBit && usage[usageBit] && skip-- == 0) {
                        return alias;
                    }
                }
            }
            return "";
        }
    }

    /** The device keys (client, sign and encryption keys in the Android key store). */
    public core.AndroidKeyStoreSigner getCertManager() {
        return new core.AndroidKeyStoreSigner(this);
    }
}
