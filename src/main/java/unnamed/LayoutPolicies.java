package unnamed;

/** Measure policies under the holder name some files use. */
public final class LayoutPolicies {
    /** The content host's policy: children stacked at the top start, the host as large as the largest. */
    public static final z12 CONTENT_POLICY = Box.measurePolicy(Alignments.TOP_START, false);

    /** A simple stack (a popup's content): the content policy as a {@link MeasureRule}. */
    public static final MeasureRule stack = CONTENT_POLICY::measure;

    private LayoutPolicies() {
    }
}
