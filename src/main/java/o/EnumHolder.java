/*
 * Serializable holder that records only an enum's class, taken from an array of its constants. On
 * deserialization, readResolve swaps it for an EnumEntryList built from that class's current
 * constants.
 */
package o;

import java.io.Serializable;

public final class EnumHolder<E extends Enum<E>> implements Serializable {
    private static final long serialVersionUID = 0;
    private final Class<E> enumType;

    static {
        new Marker((byte) 0);
    }

    public EnumHolder(E[] entries) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "");
        // The class comes from the array's runtime component type, so an empty array still yields
        // it.
        Class componentType = entries.getClass().getComponentType();
        kotlin.jvm.internal.Intrinsics.checkNotNull(componentType);
        this.enumType = componentType;
    }

    private final Object readResolve() {
        Object[] enumConstants = this.enumType.getEnumConstants();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(enumConstants, "");
        Enum[] constants = (Enum[]) enumConstants;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constants, "");
        return new EnumEntryList(constants);
    }

    static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
