package unnamed;

/** Another name of {@link ComposableLambda}. */
public class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** The content the block renders: the block itself. */
    public final ComposableBlock body = this;
}
