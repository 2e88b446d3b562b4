package unnamed;

/** The typeface adapter of the platform's families (kind 4, PlatformFontFamilyTypefaceAdapter): b its typefaces. */
public final class wh2 {
    public final int kind;
    public final vr2 b = new vr2();

    public wh2(int kind) {
        this.kind = kind;
    }
}
