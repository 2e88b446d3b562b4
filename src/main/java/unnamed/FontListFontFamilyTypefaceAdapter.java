package unnamed;

/**
 * The typeface adapter of font-list families (FontListFontFamilyTypefaceAdapter), whose loads run in a scope that
 * drops their failures (a). This app's families are all the platform's, so it adapts none.
 */
public final class FontListFontFamilyTypefaceAdapter {
    public static final CoroutineExceptionHandler a = (context, exception) -> {
    };
}
