/*
 * Ordered list of string pairs kept flat in one array, read through PairHelper.keyAt and valueAt,
 * with pairs.length / 2 pairs in all. Iteration, equality, hashing and the text form all walk that
 * array. toBuilder copies it into a mutable Builder whose add and set check their input before
 * appending through PairHelper. of copies the caller's varargs array first, so later writes to
 * that array do not reach the list.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PairList implements Iterable<Pair<? extends String, ? extends String>>, PairSource {
    public static final DefaultConstructorMarker DEFAULT_MARKER = new DefaultConstructorMarker((byte) 0);
    public static final PairList EMPTY = new PairList(new String[0]);
    /**
     * The constructor stores this public array as given, so writes to it change this list's
     * contents, equality and hash.
     */
    public final String[] pairs;

    public PairList(String[] pairs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pairs, "");
        this.pairs = pairs;
    }

    @Override // java.lang.Iterable
    public final Iterator<Pair<? extends String, ? extends String>> iterator() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "");
        // A trailing odd entry is never read: a length of 5 gives 2 pairs, indices 0 and 1.
        int i = this.pairs.length / 2;
        // Every Pair is built up front, so the iterator is a snapshot taken when iterator is
        // called.
        Pair[] defs = new Pair[i];
        for (int index = 0; index < i; index++) {
            String s = PairHelper.keyAt(this, index);
            String s2 = PairHelper.valueAt(this, index);
            defs[index] = new Pair(s, s2);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defs, "");
        return new ArrayIterator(defs);
    }

    public final Builder toBuilder() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "");
        Builder builder = new Builder();
        Collection<String> items = (Collection<String>) builder.items;
        String[] strings = this.pairs;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strings, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strings, "");
        // Copies all strings in array order, so the builder starts with the same pairs.
        List asList = Arrays.asList(strings);
        kotlin.jvm.internal.Intrinsics.checkNotNull(asList, "");
        items.addAll(asList);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "");
        // Order-sensitive: the same pairs in another order are not equal; hashCode matches this
        // through Arrays.hashCode.
        return (o instanceof PairList) && Arrays.equals(this.pairs, ((PairList) o).pairs);
    }

    @Override
    public final int hashCode() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "");
        return Arrays.hashCode(this.pairs);
    }

    @Override
    public final String toString() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "");
        StringBuilder sb = new StringBuilder();
        int i = this.pairs.length / 2;
        // Writes one line per pair, e.g. pairs [a, 1, b, 2] give "a: 1\nb: 2\n".
        for (int index = 0; index < i; index++) {
            String s = PairHelper.keyAt(this, index);
            String s2 = PairHelper.valueAt(this, index);
            sb.append(s);
            sb.append(": ");
            // Mask the values of sensitive keys
            if (SecretKeys.isSecret(s)) {
                // Only the value is replaced by a fixed mask; the key is still written.
                s2 = "██";
            }
            sb.append(s2);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }

    public static final class Builder {
        /**
         * Same key-then-value layout as pairs, with starting capacity 20, room for 10 pairs before
         * growing.
         */
        public final List<String> items = new ArrayList(20);

        public final Builder add(String str, String str2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "");
            Builder builder = this;
            // Both checks run before addUnchecked, so if either throws, items is left unchanged.
            PairHelper.validateString(str);
            PairHelper.checkOrder(str2, str);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "");
            PairHelper.addUnchecked(this, str, str2);
            return this;
        }

        /**
         * Unlike add, this also runs removeAll for the key before adding.
         */
        public final Builder set(String str, String str2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "");
            PairHelper.validateString(str);
            PairHelper.checkOrder(str2, str);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
            // The checks come before removeAll, so if either throws, the earlier entries for this
            // key remain.
            PairHelper.removeAll(this, str);
            PairHelper.addUnchecked(this, str, str2);
            return this;
        }
    }

    public static final PairList of(String... strings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strings, "");
        return PairHelper.fromArray(Arrays.copyOf(strings, strings.length));
    }
}
