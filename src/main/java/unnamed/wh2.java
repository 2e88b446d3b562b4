package unnamed;

/** The typeface adapter of the platform's families (kind 4, PlatformFontFamilyTypefaceAdapter): b its typefaces. */
public final class wh2 {
    public final int kind;
    public final PlatformTypefaces b = new PlatformTypefaces();

    public wh2(int kind) {
        this.kind = kind;
    }
}
