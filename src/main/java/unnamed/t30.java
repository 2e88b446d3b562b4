package unnamed;

/** Another name of {@link ComposableLambda}. */
public final class t30 extends Style {
    public t30(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
