package runtime;

import java.util.concurrent.ThreadLocalRandom;

/** Protector helper: a source of noise values that the opaque arithmetic of its callers mixes in. */
public final class NoiseSource {

    private NoiseSource() {
    }

    public static int sample() {
        return ThreadLocalRandom.current().nextInt();
    }
}
