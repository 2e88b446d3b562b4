package unnamed;

/** {@link DefaultValues#FALLBACK} under the holder name some files read it by. */
public final class DefaultValuesHolder {
    public static final DefaultValues values = DefaultValues.FALLBACK;

    private DefaultValuesHolder() {
    }
}
