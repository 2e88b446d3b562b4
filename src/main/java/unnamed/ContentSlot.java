package unnamed;

/** The content a content host shows over its own while nothing else is shown; empty once the host leaves. */
public final class ContentSlot {
    public ComposableBlock content;

    public ContentSlot(ComposableBlock content) {
        this.content = content;
    }

    /** Composes the content with its one argument. */
    public void render(Object argument, Composer composer, int changed) {
        content.g(argument, composer, changed);
    }
}
