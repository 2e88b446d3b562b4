package unnamed;

/** A row's placement settings as its placement block reads them: where its children go across its height. */
public final class Lookup {
    public final VerticalAlignment alignment;

    public Lookup(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
