package unnamed;

/** The font families the screens name: the default sans-serif, and the condensed one of display titles. */
public final class FontFamilies {
    public static final FontFamilyRef defaultFamily = new FontFamilyRef("sans-serif");
    public static final FontFamilyRef DISPLAY = new FontFamilyRef("sans-serif-condensed");
    public static final FontFamilyRef display = DISPLAY;

    /** A composition local of a font family's name, "unknown" where none is provided (IndexedValueFactory kind 6). */
    public static final FontFamily2 DEFAULT = new FontFamily2(new IndexedValueFactory(6));

    private FontFamilies() {
    }
}
