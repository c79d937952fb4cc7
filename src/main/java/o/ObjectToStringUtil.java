/*
 * Helpers that build debug text for objects: a hexadecimal identity hash, the simple class name,
 * and a description of a Resumable that never fails.
 */
package o;

public final class ObjectToStringUtil {
    public static final String identityHash(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String describe(Resumable<?> resumable) {
        Object result;
        // A DispatchedResumable is described by its own toString, with no identity suffix.
        if (resumable instanceof DispatchedResumable) {
            return ((DispatchedResumable) resumable).toString();
        }
        // The resumable's toString may throw, so the attempt is captured as an Outcome rather than
        // propagated.
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            result = Outcome.wrap(new StringBuilder().append(resumable).append('@').append(Integer.toHexString(System.identityHashCode(resumable))).toString());
        } catch (Throwable error) {
            Outcome.Companion companion2 = Outcome.COMPANION;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "");
            result = Outcome.wrap(new Outcome.Failure(error));
        }
        // On failure, falls back to the class name plus the hexadecimal identity hash; for
        // example, class x.Y with identity hash 255 gives x.Y@ff.
        if (Outcome.failureOf(result) != null) {
            return resumable.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(resumable));
        }
        return (String) result;
    }

    public static final String simpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }
}
