package unnamed;

/**
 * The platform's font loader (AndroidFontLoader) that a font family resolver is made with. The families this app
 * names are the platform's own, which {@link PlatformTypefaces} creates by name, so it loads no font files itself.
 */
public final class PlatformFontLoader {
    public final android.content.Context context;

    public PlatformFontLoader(android.content.Context context) {
        this.context = context;
    }
}
