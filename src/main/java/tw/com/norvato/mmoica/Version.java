/*
 * Reads build metadata from the classpath resource pki-MobileMoicaToken.git.properties through the
 * context class loader, and formats the abbreviated commit id followed by the first ten characters
 * of the build time.
 */
package tw.com.norvato.mmoica;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Version {

    public static void safeClose(InputStream in) {
        if (in != null) {
            try {
                in.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String getVersion() {
        Properties prop = getFullVersion();
        String commitTime = prop.getProperty("git.build.time");
        String shortID = prop.getProperty("git.commit.id.abbrev");

        // Throws if git.build.time is missing or shorter than ten characters, while a missing
        // commit id prints as "null".
        return shortID + "(" + commitTime.substring(0, 10) + ")";
    }

    public static Properties getFullVersion() {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        InputStream in = classLoader.getResourceAsStream("pki-MobileMoicaToken.git.properties");
        try {
            Properties prop = new Properties();
            // A missing resource gives a null stream, which load rejects with NullPointerException
            // rather than the IllegalArgumentException below.
            prop.load(in);
            return prop;
        } catch (IOException e) {
            throw new IllegalArgumentException("invalid pki.git.properties", e);
        } finally {
            if (in != null) {
                safeClose(in);
            }
        }
    }
}
