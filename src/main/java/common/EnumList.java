/*
 * A List of enum constants that is also a ReadOnlyMarker.
 */
package common;

import java.util.List;

public interface EnumList<E extends Enum<E>> extends List<E>, ReadOnlyMarker {
}
