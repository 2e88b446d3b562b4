package unnamed;

/** A composition local with no value until one is provided (its default, IndexedValueFactory kind 1, is null). */
public final class Placeholders {
    public static final LazyValueFactory LAZY = new LazyValueFactory(new IndexedValueFactory(1));

    private Placeholders() {
    }
}
