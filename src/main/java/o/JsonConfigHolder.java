/*
 * Holds one fixed set of JSON settings and renders them in toString. Both public constructors go
 * through the private one, which takes only the indent string, the discriminator field name and
 * the discriminator mode and fixes every other setting to a constant. classDiscriminatorMode is
 * the only public field that can change after construction.
 */
package o;

public final class JsonConfigHolder {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;

    private String prettyPrintIndent;

    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    public final String typeFieldName;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final KeyNamingStrategy propertyNaming;
    public final boolean decodeEnumsCaseInsensitive;
    public final boolean allowTrailingComma;
    public final boolean allowComments;
    /**
     * This is the only public field that is not final, so callers may swap the discriminator mode
     * after construction.
     */
    public DiscriminatorMode classDiscriminatorMode;

    /**
     * The byte argument is ignored. The values passed on are a four-space indent, "type" as the
     * discriminator and POLYMORPHIC mode.
     */
    public JsonConfigHolder(byte b) {
        this("    ", "type", DiscriminatorMode.POLYMORPHIC);
    }

    /**
     * Every boolean is fixed here whatever the arguments: explicitNulls and useAlternativeNames
     * are true, all other flags are false, and propertyNaming is null.
     */
    private JsonConfigHolder(String prettyPrintIndent, String classDiscriminator, DiscriminatorMode discriminatorMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prettyPrintIndent, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classDiscriminator, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discriminatorMode, "");
        this.encodeDefaults = false;
        this.ignoreUnknownKeys = false;
        this.isLenient = false;
        this.allowStructuredMapKeys = false;
        this.prettyPrint = false;
        this.explicitNulls = true;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = false;
        this.useArrayPolymorphism = false;
        this.typeFieldName = classDiscriminator;
        this.allowSpecialFloatingPointValues = false;
        this.useAlternativeNames = true;
        this.propertyNaming = null;
        this.decodeEnumsCaseInsensitive = false;
        this.allowTrailingComma = false;
        this.allowComments = false;
        this.classDiscriminatorMode = discriminatorMode;
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names: typeFieldName prints as classDiscriminator and
        // propertyNaming as namingStrategy.
        return "JsonConfiguration(encodeDefaults=" + this.encodeDefaults + ", ignoreUnknownKeys=" + this.ignoreUnknownKeys + ", isLenient=" + this.isLenient + ", allowStructuredMapKeys=" + this.allowStructuredMapKeys + ", prettyPrint=" + this.prettyPrint + ", explicitNulls=" + this.explicitNulls + ", prettyPrintIndent='" + this.prettyPrintIndent + "', coerceInputValues=" + this.coerceInputValues + ", useArrayPolymorphism=" + this.useArrayPolymorphism + ", classDiscriminator='" + this.typeFieldName + "', allowSpecialFloatingPointValues=" + this.allowSpecialFloatingPointValues + ", useAlternativeNames=" + this.useAlternativeNames + ", namingStrategy=" + this.propertyNaming + ", decodeEnumsCaseInsensitive=" + this.decodeEnumsCaseInsensitive + ", allowTrailingComma=" + this.allowTrailingComma + ", allowComments=" + this.allowComments + ", classDiscriminatorMode=" + this.classDiscriminatorMode + ')';
    }

    /**
     * This constructor delegates through the byte constructor, so both public constructors give
     * identical settings.
     */
    public JsonConfigHolder() {
        this((byte) 0);
    }
}
