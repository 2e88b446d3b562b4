package unnamed;

/** The content a content host shows over its own while nothing else is shown; empty once the host leaves. */
public final class ContentSlot {
    public ComposableBlock content;

    public ContentSlot(ComposableBlock content) {
        this.content = content;
    }
}
