package unnamed;

/** Another name of {@link UiNodeCompanion} used by the medal screens. */
public final class NodeCompanion extends UiNodeCompanion {
    private NodeCompanion() {
    }
}
