package unnamed;

/**
 * The settings of one {@link Json} instance, read by its encoder and decoder.
 */
public final class JsonConfiguration {
    /** Whether elements equal to their default value are written. */
    public final boolean encodeDefaults;
    /** Whether keys that the descriptor does not know are skipped instead of failing. */
    public final boolean ignoreUnknownKeys;
    /** Whether unquoted strings and keys are accepted. */
    public final boolean isLenient;
    public final boolean prettyPrint;
    /** Whether null elements are written; when false they are left out. */
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    /** Whether NaN and the infinities may be written. */
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final ClassDiscriminatorMode classDiscriminatorMode;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }
}
