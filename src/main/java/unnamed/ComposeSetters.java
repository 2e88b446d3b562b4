package unnamed;

/** The node operations of {@link z40}, with the same letters, under the name some files use. */
public final class ComposeSetters extends z40 {
    private ComposeSetters() {
    }
}
