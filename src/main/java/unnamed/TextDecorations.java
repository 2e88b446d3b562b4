package unnamed;

/** Lines drawn through or under text: the flags of the Android paint that draws them. */
public final class TextDecorations {
    public static final Integer NONE = 0;
    public static final Integer LINE_THROUGH = android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;
    public static final Integer UNDERLINE = android.graphics.Paint.UNDERLINE_TEXT_FLAG;

    private TextDecorations() {
    }
}
