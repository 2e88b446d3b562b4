package unnamed;

/** {@link ParagraphStyleNames#describeLineBreak} under the name {@link ParagraphStyleConfig} calls. */
public final class LineBreakNames extends ParagraphStyleNames {
    private LineBreakNames() {
    }

    public static String describe(int code) {
        return describeLineBreak(code);
    }
}
