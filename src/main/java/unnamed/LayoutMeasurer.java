package unnamed;

/** A drawing node's cache of the outline its factory makes for the size and direction being drawn. */
public final class LayoutMeasurer {
    public final OutlineFactory factory;
    public Object result;

    public LayoutMeasurer(OutlineFactory factory) {
        this.factory = factory;
    }
}
