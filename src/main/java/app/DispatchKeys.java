package app;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Protector helper (plainest form, owned by the protector part): the noise values fed to the dispatch(...)
 * selectors. The selectors give the same branch for any value, so any int does.
 */
public final class DispatchKeys {
    private DispatchKeys() {
    }

    public static int next() {
        return ThreadLocalRandom.current().nextInt();
    }
}
