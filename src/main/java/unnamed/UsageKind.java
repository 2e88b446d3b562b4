package unnamed;

/** The ways a parent uses a child's measurement ({@link qq1}) under the name some files use. */
public final class UsageKind {
    public static final qq1 InMeasureBlock = qq1.InMeasureBlock;
    public static final qq1 InLayoutBlock = qq1.InLayoutBlock;
    public static final qq1 NotUsed = qq1.NotUsed;

    private UsageKind() {
    }
}
