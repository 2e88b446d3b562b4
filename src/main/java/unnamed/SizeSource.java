package unnamed;

/** A source whose items have sizes: its layout. */
public final class SizeSource {
    public final Object layout;

    public SizeSource(Object layout) {
        this.layout = layout;
    }
}
