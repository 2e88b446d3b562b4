package unnamed;

/** Another name of {@link TextStyle} used by some files. */
public class cs3 extends LabelStyle {
    public cs3(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
               int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public cs3(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
               int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }

    /** The colour, under the spelling some files call. */
    public long c() {
        return getColor();
    }
}
