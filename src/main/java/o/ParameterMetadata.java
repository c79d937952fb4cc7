/*
 * Describes a named callable as a name, a package, a count, annotations and per-parameter data.
 * The per-parameter data is names, types, annotation lists and optional flags, all taken from a
 * MetadataData. The constructor copies these into arrays indexed by position. It also builds a set
 * of the names and a map from name to position, so indexOf agrees with getElementName. The flags
 * value serves as the parameter count in equals and toString. The hash is computed lazily, through
 * the key's supplier, from this object and the defaults array.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParameterMetadata implements MetadataView, MetadataHolder {
    private final List<Annotation> annotations;
    private final MetadataKey key;
    private final boolean[] optional;
    private final List<Annotation>[] parameterAnnotations;
    private final String[] parameterNames;
    /**
     * The set of names, built for membership lookup. Unlike the array it keeps no order and no
     * duplicates.
     */
    private final Set<String> names;
    /**
     * Maps each name to its position in parameterNames, and is what indexOf looks names up in.
     */
    private final Map<String, Integer> indexes;
    private final int flags;
    private final MetadataName packageName;
    /**
     * This array comes from the constructor's types argument. equals and the hash use it, but
     * getDefault does not.
     */
    private final MetadataView[] defaults;
    /**
     * This array comes from data.types. getDefault and describe read it by position.
     */
    private final MetadataView[] types;
    private final String name;

    public ParameterMetadata(String name, MetadataName name2, int flags, List<? extends MetadataView> types, MetadataData data) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(name2, "");
        Intrinsics.checkNotNullParameter(types, "");
        Intrinsics.checkNotNullParameter(data, "");
        this.name = name;
        this.packageName = name2;
        this.flags = flags;
        this.annotations = (List<Annotation>) data.annotations;
        Iterable nameIterable = (Iterable) data.names;
        Intrinsics.checkNotNullParameter(nameIterable, "");
        Intrinsics.checkNotNullParameter(nameIterable, "");
        // The capacity is derived from the number of names when they form a Collection, and from
        // 12 otherwise.
        int capacity = MapsKt.mapCapacity(nameIterable instanceof Collection
                ? ((Collection) nameIterable).size() : 12);
        this.names = (Set) (HashSet) Elements.toCollection(nameIterable, (Collection) new HashSet(capacity));
        Collection nameCollection = (Collection) data.names;
        int index = 0;
        // The array follows the iteration order of data.names, and the name-to-position map below
        // is built from this same array.
        this.parameterNames = (String[]) nameCollection.toArray(new String[0]);
        this.types = Arrays2.asTypeArray(data.types);
        this.parameterAnnotations = (List[]) ((Collection) data.annotationsList).toArray(new List[0]);
        Collection<Boolean> optionalValues = (Collection) data.optional;
        Intrinsics.checkNotNullParameter(optionalValues, "");
        // The array is as long as data.optional, and the counter starting at 0 copies each Boolean
        // into the next slot.
        boolean[] optionalFlags = new boolean[optionalValues.size()];
        Iterator<Boolean> iterator = optionalValues.iterator();
        while (iterator.hasNext()) {
            optionalFlags[index] = iterator.next().booleanValue();
            index++;
        }
        this.optional = optionalFlags;
        Intrinsics.checkNotNullParameter(this.parameterNames, "");
        // Builds the name-to-position map from parameterNames, pairing each item's value with its
        // index.
        IndexSource source = new IndexSource(this.parameterNames);
        Iterable indexedNames = (Iterable) new IndexSequence<>(source);
        Intrinsics.checkNotNullParameter(indexedNames, "");
        Collection pairs = (Collection) new ArrayList<>(10);
        for (IndexedItem item : (Iterable<IndexedItem>) indexedNames) {
            Object value = item.value;
            Integer position = item.index;
            pairs.add(new Pair<>(value, position));
        }
        this.indexes = MapsKt.toMap((Iterable) (List) pairs);
        this.defaults = Arrays2.asTypeArray(types);
        ParameterMetadata metadata = this;
        // The supplier captures this object, so the hash is computed only when hashCode first
        // reads the key, after construction has finished.
        kotlin.jvm.functions.Function0 hashSupplier = () -> MetadataHashes.hashOf((MetadataView) metadata, metadata.defaults);
        Intrinsics.checkNotNullParameter(hashSupplier, "");
        this.key = (MetadataKey) new LazyKey<>(hashSupplier);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final MetadataName getPackageName() {
        return this.packageName;
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Set<String> getNames() {
        return this.names;
    }

    /**
     * Positional getters do no range check, so an index outside the arrays throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String getElementName(int i) {
        return this.parameterNames[i];
    }

    @Override
    public final int indexOf(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Unknown names return -3 rather than -1.
        Integer num = this.indexes.get(str);
        if (num != null) {
            return num.intValue();
        }
        // name not present
        return -3;
    }

    @Override
    public final List<Annotation> getParameterAnnotations(int i) {
        return this.parameterAnnotations[i];
    }

    @Override
    public final MetadataView getDefault(int i) {
        return this.types[i];
    }

    @Override
    public final boolean isOptional(int i) {
        return this.optional[i];
    }

    /**
     * Compares in this order: identity, type, name, the defaults arrays, flags, and then, for each
     * index below flags, the name and package of getDefault. flags must not exceed the types
     * length, or the loop indexes past the array.
     */
    @Override
    public final boolean equals(Object obj) {
        MetadataView method = this;
        if (method == obj) {
            return true;
        }
        if (!(obj instanceof ParameterMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(method.getName(), ((MetadataView) obj).getName())) {
            return false;
        }
        if (!Arrays.equals(this.defaults, ((ParameterMetadata) obj).defaults)) {
            return false;
        }
        if (method.getFlags() != ((MetadataView) obj).getFlags()) {
            return false;
        }
        for (int i = 0; i < method.getFlags(); i++) {
            if (!Intrinsics.areEqual(method.getDefault(i).getName(), ((MetadataView) obj).getDefault(i).getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(method.getDefault(i).getPackageName(), ((MetadataView) obj).getDefault(i).getPackageName())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // flags is treated as a count. A count of 2 gives the range 0..1, joined with ", " between
        // the prefix "name(" and the suffix ")". Integer.MIN_VALUE takes the empty-range branch
        // because decrementing it would overflow.
        int count = this.flags;
        Range range;
        if (count <= Integer.MIN_VALUE) {
            Range.Companion companion = Range.Companion;
            range = Range.empty();
        } else {
            range = new Range(0, --count);
        }
        return Elements.joinToString$default((Iterable) range, (CharSequence) ", ",
                (CharSequence) new StringBuilder().append(this.name).append('(').toString(), (CharSequence) ")", 0,
                null, new Formatter(this), 24);
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    /**
     * The hash comes from the lazily computed key, so it is calculated once and reused.
     */
    @Override
    public final int hashCode() {
        return ((Number) this.key.getValue()).intValue();
    }

    /**
     * Produces "parameterName: typeName" from the name and the types entry at the same index.
     */
    public static CharSequence describe(ParameterMetadata parameterMetadata, int i) {
        return parameterMetadata.parameterNames[i] + ": " + parameterMetadata.types[i].getName();
    }
}
