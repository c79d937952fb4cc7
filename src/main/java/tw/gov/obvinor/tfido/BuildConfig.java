package tw.gov.obvinor.tfido;

public final class BuildConfig {
  /**
   * The server setting: the system property "tfido.server" (for example http://127.0.0.1:8080/)
   * takes the place of the scheme, host and port of every server and web page URL below; the
   * path stays. Unset, the URLs are the ones the code names.
   */
  public static final String SERVER_PROPERTY = "tfido.server";
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "tw.gov.obvinor.tfido";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 260916015;
  public static final String VERSION_NAME = "2.8.0";
  public static final String APP_VERSION = "PRO";
  public static String SERVICE_URL = server("https://portal.example/");
  public static String ADD_URL = server("https://portal.example/pt/applogin");
  public static String QA_URL = server("https://portal.example/pt/qa?IsApp=Y");
  public static String GUIDE_URL = server("https://portal.example/pt/teaching?IsApp=Y");
  public static String PRIVACY_URL = server("https://portal.example/pt/webPrivacy?IsApp=Y");
  public static String NEWS_LIST_URL = server("https://portal.example/pt/news?IsApp=Y");
  public static String SERVICE_APP_URL = server("https://portal.example/pt/service");
  public static final boolean USE_CRIPYTO = true;
  public static String ENC_SERVICE_URL = server("https://portal.example/");
  public static String USER_CODE_URL = server("https://ca.example/");
  public static String MOICA_URL = server("https://ca.example/");
  public static String QUERY_URL = server("https://ocsp.example/");
  public static final String GIT_TREE_HASH = "41b38a0";
  public static final boolean DISABLE_SCREENSHOT = Boolean.parseBoolean("true");
  public static final boolean USER_SUGGESTION = Boolean.parseBoolean("false");
  public static final boolean SET_KEYX_V2 = Boolean.parseBoolean("true");
  public static String MAS_URL = server("https://www.mas.org.tw/app/passedDetail/3600");
  public static String AI_URL = server("https://assistant.example/");
  public static String AI_BOY = server("https://assistant.example/?a=xianjin");
  public static String AI_GIRL = server("https://assistant.example/?a=meili");
  public static final boolean ENABLE_NAME_CLICK = Boolean.parseBoolean(null);
  public static final boolean OOM_SIMULATE_ATTACH_BASE_CONTEXT = Boolean.parseBoolean(null);
  public static final int OOM_SIMULATE_LIMIT_MB = 24;

  /** The URL with its scheme, host and port replaced by the server setting, if one is set. */
  public static String server(String url) {
    String base = System.getProperty(SERVER_PROPERTY);
    if (base == null || base.isEmpty()) {
      return url;
    }
    int pathStart = url.indexOf('/', url.indexOf("//") + 2);
    String path = pathStart < 0 ? "/" : url.substring(pathStart);
    return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + path;
  }

  /** Sets the server setting and points every URL above at it. */
  public static void useServer(String base) {
    System.setProperty(SERVER_PROPERTY, base);
    SERVICE_URL = server("https://portal.example/");
    ADD_URL = server("https://portal.example/pt/applogin");
    QA_URL = server("https://portal.example/pt/qa?IsApp=Y");
    GUIDE_URL = server("https://portal.example/pt/teaching?IsApp=Y");
    PRIVACY_URL = server("https://portal.example/pt/webPrivacy?IsApp=Y");
    NEWS_LIST_URL = server("https://portal.example/pt/news?IsApp=Y");
    SERVICE_APP_URL = server("https://portal.example/pt/service");
    ENC_SERVICE_URL = server("https://portal.example/");
    USER_CODE_URL = server("https://ca.example/");
    MOICA_URL = server("https://ca.example/");
    QUERY_URL = server("https://ocsp.example/");
    MAS_URL = server("https://www.mas.org.tw/app/passedDetail/3600");
    AI_URL = server("https://assistant.example/");
    AI_BOY = server("https://assistant.example/?a=xianjin");
    AI_GIRL = server("https://assistant.example/?a=meili");
  }
}
