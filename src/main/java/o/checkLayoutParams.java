/*
 * Value type on onNestedPreFling, with every constructor passing the fixed first argument 2, whose
 * equality, hash and clone all delegate to its Api34Impl object.
 */
package o;

import java.math.BigInteger;

public final class checkLayoutParams extends onNestedPreFling {
    @Override
    public final int hashCode() {
        return this.Api34Impl.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The class is final, so only another checkLayoutParams can be equal; null fails
        // instanceof and yields false.
        if (!(other instanceof checkLayoutParams)) {
            return false;
        }
        return this.Api34Impl.equals(((checkLayoutParams) other).Api34Impl);
    }

    @Override
    public final Object clone() {
        return new checkLayoutParams(this.Api34Impl);
    }

    public checkLayoutParams(byte[] bytes) {
        super(2, null, null, bytes);
    }

    private checkLayoutParams(ActionBarContainerApi21Impl impl) {
        super(2, impl);
    }

    public checkLayoutParams(AbsActionBarViewVisibilityAnimListener listener, BigInteger value) {
        super(2, listener, value, null);
    }
}
