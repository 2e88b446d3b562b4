package unnamed;

/**
 * The names of a paragraph style's coded values, as its toString writes them: text alignment ({@link TextAlign}'s
 * codes), text direction (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl), line break (strategy,
 * strictness and word break in its low three bytes) and hyphens (1 None, 2 Auto); 0 is unspecified in each.
 */
public class ParagraphStyleNames {
    private static final String[] ALIGN = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
    private static final String[] DIRECTION = {"Unspecified", "Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};
    private static final String[] HYPHENS = {"Unspecified", "None", "Auto"};

    ParagraphStyleNames() {
    }

    static String name(String[] names, int code) {
        return code >= 0 && code < names.length ? names[code] : "Invalid";
    }

    public static String describeAlign(int code) {
        return name(ALIGN, code);
    }

    public static String describeDirection(int code) {
        return name(DIRECTION, code);
    }

    public static String describeHyphens(int code) {
        return name(HYPHENS, code);
    }

    public static String describeLineBreak(int code) {
        return code == 0 ? "LineBreak.Unspecified"
                : "LineBreak(strategy=" + (code & 0xff) + ", strictness=" + (code >> 8 & 0xff) + ", wordBreak=" + (code >> 16 & 0xff) + ')';
    }
}
