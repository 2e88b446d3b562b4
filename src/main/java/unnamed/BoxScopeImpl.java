package unnamed;

/** Another name of {@link BoxScope} used by some files. */
public class BoxScopeImpl extends SpacerHolder {
}
