package unnamed;

/** {@link ParagraphStyleNames#describeAlign} under the name {@link ParagraphStyleConfig} calls. */
public final class TextAlignNames extends ParagraphStyleNames {
    private TextAlignNames() {
    }

    public static String describe(int code) {
        return describeAlign(code);
    }
}
