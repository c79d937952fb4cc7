/*
 * Guards the process-wide native module state with a static initialized flag that every static
 * method reads and writes under the Module.class lock. initialize loads a platform library unless
 * Token reports a backend and then calls Token.initialize. getInstance needs a prior successful
 * initialization and creates the singleton lazily. C_Initialize and C_Finalize set the flag
 * directly around the matching Token calls.
 */
package tw.com.norvato.pkcs11;

public class Module {

    private static Module instance;
    private static boolean initialized;
    private static long sessionHandle;

    /**
     * Protected, so outside the package and subclasses, instances come only from getInstance.
     */
    protected Module() {
    }

    /**
     * Returns true at once if already initialized; otherwise the flag is set only when
     * Token.initialize returns 0, so after a nonzero result a later call tries again.
     */
    public static boolean initialize(String pszModuleName) {

        synchronized (Module.class) {
            if (initialized) {
                return true;
            }
            String libId;
            if (Token.hasBackend()) {
                //-- a backend in place of the card library: nothing to load --//
            } else if (true == "The Android Project".equals(System.getProperty("java.specification.vendor"))) {
                //-- for Android --//
                libId = "";
                System.loadLibrary(libId);
            } else if (System.getProperty("os.name").startsWith("Windows")) {
                //-- for Windows --//
                if (System.getProperty("sun.arch.data.model").equals("32")) {
                    libId = "";
                } else {
                    libId = "";
                }
                System.loadLibrary(libId);
            } else if (System.getProperty("os.name").startsWith("Linux")) {
                //-- for Linux --//
                if (System.getProperty("sun.arch.data.model").equals("32")) {
                    libId = "";
                } else {
                    libId = "";
                }
                System.loadLibrary(libId);
            }

            // Runs even when no branch above matched, as on other operating systems, and then no
            // library is loaded here.
            long ret = Token.initialize(pszModuleName);
            if (ret != 0) {
                return false;
            }
            initialized = true;
            return true;
        }
    }

    /**
     * Throws RuntimeException before initialization; after C_Finalize it throws again until
     * initialize succeeds, though the old instance object is kept.
     */
    public static Module getInstance() {
        synchronized (Module.class) {
            if (!initialized) {
                throw new RuntimeException("Initialize module first");
            }
            if (instance == null) {
                instance = new Module();
            }
            return instance;
        }
    }

    public long[] getTokens(boolean tokenPresent) {
        return Token.getSlotList(tokenPresent);
    }

    /**
     * Each call builds a new Token, so repeated calls for one slot return distinct objects.
     */
    public Token getToken(long tokenId) {
        return new Token(tokenId);
    }

    /**
     * Unlike initialize, this sets the flag without checking any result from Token.
     */
    public static void C_Initialize() {
        synchronized (Module.class) {
            if (!initialized) {
                Token.C_Initialize();
                initialized = true;
            }
        }
    }

    public static void C_Finalize() {
        synchronized (Module.class) {
            if (initialized) {
                Token.C_Finalize();
                initialized = false;
            }
        }
    }
}
