package unnamed;

/** Another name of {@link ComposableLambda}. */
public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
