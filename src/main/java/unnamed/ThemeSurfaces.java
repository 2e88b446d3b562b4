package unnamed;

/** The surfaces' padding local: until a screen provides one it holds {@link NoValue#a} (ValueSupplier kind 6). */
public final class ThemeSurfaces {
    public static final PaddingType DefaultPadding = new PaddingType(new ValueSupplier(6)::a);

    private ThemeSurfaces() {
    }
}
