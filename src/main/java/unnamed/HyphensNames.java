package unnamed;

/** {@link ParagraphStyleNames#describeHyphens} under the name {@link ParagraphStyleConfig} calls. */
public final class HyphensNames extends ParagraphStyleNames {
    private HyphensNames() {
    }

    public static String describe(int code) {
        return describeHyphens(code);
    }
}
