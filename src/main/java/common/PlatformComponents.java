/*
 * Holds a process-wide pair of log output and platform support, created once during class loading.
 * The static block asks PlatformDetector for components only when it reports availability;
 * otherwise the instance stays null, so isAvailable returns false and getInstance returns null.
 */
package common;

public abstract class PlatformComponents
{
    private static final PlatformComponents instance;
    public final LogOutput logger;
    public final PlatformSupport support;
    
    public static boolean isAvailable() {
        return PlatformComponents.instance != null;
    }
    
    public static PlatformComponents getInstance() {
        return PlatformComponents.instance;
    }
    
    public PlatformComponents(final LogOutput logger, final PlatformSupport support) {
        super();
        this.logger = logger;
        this.support = support;
    }
    
    static {
        PlatformComponents components = null;
        if (PlatformDetector.isAvailable()) {
            components = PlatformDetector.createComponents();
        }
        instance = components;
    }
}
