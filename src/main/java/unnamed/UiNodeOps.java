package unnamed;

/** The node operations of {@link UiNodeCompanion} under the names some files use. */
public final class UiNodeOps extends UiNodeCompanion {
    public static final ee SET_LOCAL_MAP = SET_LOCALS;
    public static final j8 APPLY_RESOLVED_LOCALS = INIT;

    private UiNodeOps() {
    }
}
