package unnamed;

/** {@link ParagraphStyleNames#describeDirection} under the name {@link ParagraphStyleConfig} calls. */
public final class TextDirectionNames extends ParagraphStyleNames {
    private TextDirectionNames() {
    }

    public static String describe(int code) {
        return describeDirection(code);
    }
}
