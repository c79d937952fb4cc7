package core;

public final class NamedType implements TypeDescriptor {
    private final String name;
    private final int tag;
    private final java.lang.Object defaultValue;
    private final Applicability applicability;

    private NamedType(java.lang.String str, Applicability applicability) {
        this.name = str;
        this.tag = 178;
        this.defaultValue = null;
        this.applicability = applicability;
    }

    public NamedType(java.lang.String str) {
        this(str, Applicability.ANY);
    }
}
