package unnamed;

/**
 * The CompositionLocals of the platform that the host view provides to its composition: the
 * context, configuration and view, the density and layout direction, the font resolver and the
 * graphics context; inspection mode is false unless provided. Some callers read them under
 * other field names, which are the same locals.
 */
public final class CompositionLocals {
    public static final LazyValueFactory LocalContext = new LazyValueFactory(new MissingLocalValue("LocalContext"));
    public static final LazyValueFactory LocalConfiguration = new LazyValueFactory(new MissingLocalValue("LocalConfiguration"));
    public static final LazyValueFactory LocalView = new LazyValueFactory(new MissingLocalValue("LocalView"));
    public static final LazyValueFactory LocalDensity = new LazyValueFactory(new MissingLocalValue("LocalDensity"));
    public static final LazyValueFactory LocalLayoutDirection = new LazyValueFactory(new MissingLocalValue("LocalLayoutDirection"));
    public static final LazyValueFactory LocalFontFamilyResolver = new LazyValueFactory(new MissingLocalValue("LocalFontFamilyResolver"));
    public static final LazyValueFactory LocalGraphicsContext = new LazyValueFactory(new MissingLocalValue("LocalGraphicsContext"));
    public static final LazyValueFactory LocalInspectionMode = new LazyValueFactory(() -> Boolean.FALSE);

    public static final LazyValueFactory LOCAL_CONTEXT = LocalContext;
    public static final LazyValueFactory localContext = LocalContext;
    public static final LazyValueFactory configuration = LocalConfiguration;
    public static final LazyValueFactory localView = LocalView;
    public static final LazyValueFactory f = LocalView;
    public static final LazyValueFactory LOCAL_DENSITY = LocalDensity;

    private CompositionLocals() {
    }
}
