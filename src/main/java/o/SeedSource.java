package o;

import java.util.concurrent.ThreadLocalRandom;

/** Protector helper: a source of noise values that the opaque arithmetic of its callers mixes in. */
public final class SeedSource {

    private SeedSource() {
    }

    public static int current() {
        return ThreadLocalRandom.current().nextInt();
    }
}
