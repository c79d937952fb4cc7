/*
 * Singleton pool of char arrays; take and release pass straight through to the inherited
 * CharBufferPool takeBuffer and releaseBuffer.
 */
package o;

public final class CharArrayPool extends CharBufferPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    private CharArrayPool() {
    }

    public final char[] take() {
        return super.takeBuffer();
    }

    public final void release(char[] chArr) {
        // A null array is rejected here, before it reaches the shared pool.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chArr, "");
        super.releaseBuffer(chArr);
    }
}
