package core;

public final class SimpleNamedEntity extends NamedEntity {
    public SimpleNamedEntity(java.lang.String str) {
        super(str);
        kotlin.jvm.internal.Intrinsics.checkNotNull(str, "");
    }
}
