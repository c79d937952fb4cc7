package support;

import java.util.List;

public class ListFunctions {
    // Marks the builder read-only and returns it, or the shared empty list when nothing was added.
    public static final <E> List<E> build(List<E> list) {
        Checks.checkParameter(list, "");
        // Any list not created as a BuildableList fails this cast.
        BuildableList builder = (BuildableList) list;
        // A builder can be built only once.
        if (builder.readOnly) {
            throw new UnsupportedOperationException();
        }
        builder.readOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return BuildableList.EMPTY;
    }
}
