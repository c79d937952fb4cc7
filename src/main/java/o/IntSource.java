package o;

import java.util.concurrent.ThreadLocalRandom;

/** Protector helper: a source of noise values that the opaque arithmetic of its callers mixes in. */
public final class IntSource {

    private IntSource() {
    }

    public static int next() {
        return ThreadLocalRandom.current().nextInt();
    }
}
