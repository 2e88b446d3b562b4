package unnamed;

/** Another name of {@link BoxScope} used by some files; holds the box scope. */
public class SpacerHolder extends BoxScope {
    public static final BoxScopeImpl INSTANCE = BoxScope.INSTANCE;

    protected SpacerHolder() {
    }
}
