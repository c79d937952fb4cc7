/*
 * Exposes through getPoolSize an int that is fixed once during static initialisation, so later
 * changes to the property are not seen.
 */
package support;

public final class PoolSizeHolder {
    private static final int poolSize;

    // Reads the pool size from a system property, falling back to 2097152
    static {
        Object result;
        Object value;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // Any Throwable from these calls is caught and recorded as a failure Outcome, so bad
            // or missing input does not make class initialisation fail.
            Checks.checkValue(property, "");
            result = Outcome.of(StringNumbers.toInt(property));
        } catch (Throwable error) {
            Outcome.Companion companion = Outcome.COMPANION;
            Checks.checkParameter(error, "");
            result = Outcome.of(new Outcome.Failure(error));
        }
        // A failure result becomes null, and the next lines replace null with the default.
        if (Outcome.isFailure(result)) {
            value = null;
        } else {
            value = result;
        }
        Integer num = (Integer) value;
        poolSize = num != null ? num.intValue() : 2097152;
    }

    public static final int getPoolSize() {
        return poolSize;
    }
}
