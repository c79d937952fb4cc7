/*
 * Random source backed by the calling thread's ThreadLocalRandom, which is fetched again on each
 * call rather than held in a field.
 */
package common;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends JavaRandomAdapter {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, "");
        return (Random) current;
    }

    @Override
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
