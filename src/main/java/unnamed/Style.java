package unnamed;

/** Another name of {@link ComposableLambda}. */
public class Style extends ComposableBlock {
    public Style(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
