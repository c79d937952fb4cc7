package o;

/**
 * Leaves strings unchanged in both directions, so decode(encode(s)) always equals s.
 */
final class IdentityTransformer implements Transformer {
    @Override
    public final String encode(final String s) {
        // nothing to do; just return the original String
        return s;
    }

    @Override
    public final String decode(final String s) {
        // nothing to do; just return the original String
        return s;
    }
}
