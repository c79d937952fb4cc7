package o;

/**
 * Serializer for kotlin.ULong that writes the raw long held in a markerClass value through an
 * inline encoder for the descriptor, and rebuilds the value from the decoded long in the reverse
 * direction.
 */
public final class getConstantPadding implements getMenu {
    public static final getConstantPadding INSTANCE = new getConstantPadding();
    private static final updateVisibility descriptor;

    @Override
    public final updateVisibility getDescriptor() {
        return descriptor;
    }

    private getConstantPadding() {
    }

    @Override
    public final Object deserialize(WindowDecorActionBar3 windowDecorActionBar3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowDecorActionBar3, "");
        return markerClass.write(markerClass.IconCompatParcelizer(windowDecorActionBar3.decodeInline(getDescriptor()).decodeLong()));
    }

    @Override
    public final void serialize(WindowDecorActionBar2 windowDecorActionBar2, Object obj) {
        long j = ((markerClass) obj).write;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowDecorActionBar2, "");
        windowDecorActionBar2.encodeInline(getDescriptor()).encodeLong(j);
    }

    static {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getThemeUpIndicator.write, "");
        // INSTANCE is created before this block assigns descriptor. That order works because the
        // private constructor does not touch descriptor, and getDescriptor is only called later.
        descriptor = AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.write("kotlin.ULong", (getMenu) resolveDensity.write);
    }
}
