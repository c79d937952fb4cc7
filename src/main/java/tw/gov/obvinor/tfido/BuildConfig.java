package tw.gov.obvinor.tfido;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "tw.gov.obvinor.tfido";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 260916015;
  public static final String VERSION_NAME = "2.8.0";
  public static final String APP_VERSION = "PRO";
  public static final String SERVICE_URL = "https://portal.example/";
  public static final String ADD_URL = "https://portal.example/pt/applogin";
  public static final String QA_URL = "https://portal.example/pt/qa?IsApp=Y";
  public static final String GUIDE_URL = "https://portal.example/pt/teaching?IsApp=Y";
  public static final String PRIVACY_URL = "https://portal.example/pt/webPrivacy?IsApp=Y";
  public static final String NEWS_LIST_URL = "https://portal.example/pt/news?IsApp=Y";
  public static final String SERVICE_APP_URL = "https://portal.example/pt/service";
  public static final boolean USE_CRIPYTO = true;
  public static final String ENC_SERVICE_URL = "https://portal.example/";
  public static final String USER_CODE_URL = "https://ca.example/";
  public static final String MOICA_URL = "https://ca.example/";
  public static final String QUERY_URL = "https://ocsp.example/";
  public static final String GIT_TREE_HASH = "41b38a0";
  public static final boolean DISABLE_SCREENSHOT = Boolean.parseBoolean("true");
  public static final boolean USER_SUGGESTION = Boolean.parseBoolean("false");
  public static final boolean SET_KEYX_V2 = Boolean.parseBoolean("true");
  public static final String MAS_URL = "https://www.mas.org.tw/app/passedDetail/3600";
  public static final String AI_URL = "https://assistant.example/";
  public static final String AI_BOY = "https://assistant.example/?a=xianjin";
  public static final String AI_GIRL = "https://assistant.example/?a=meili";
  public static final boolean ENABLE_NAME_CLICK = Boolean.parseBoolean(null);
  public static final boolean OOM_SIMULATE_ATTACH_BASE_CONTEXT = Boolean.parseBoolean(null);
  public static final int OOM_SIMULATE_LIMIT_MB = 24;
}
