package unnamed;

/** Holds the box scope under the name some files use. */
public final class SpacerHolder {
    public static final BoxScopeImpl INSTANCE = BoxScope.INSTANCE;

    private SpacerHolder() {
    }
}
