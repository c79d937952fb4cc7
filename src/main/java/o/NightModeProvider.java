package o;

/**
 * Supplies a getAutoTimeNightModeManager and reports whether night mode is enabled.
 */
public interface NightModeProvider {
    getAutoTimeNightModeManager write();

    boolean isNightModeEnabled();
}
