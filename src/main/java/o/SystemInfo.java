/*
 * Reads the processor count once at class load, and wraps System.getProperty so it returns null
 * when a SecurityException blocks access.
 */
package o;

public final class SystemInfo {
    private static final int processors = Runtime.getRuntime().availableProcessors();

    public static final int processorCount() {
        return processors;
    }

    public static final String getSystemProperty(String str) {
        try {
            return System.getProperty(str);
        } catch (SecurityException unused) {
            return null;
        }
    }
}
