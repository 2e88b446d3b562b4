package unnamed;

/** Makes a shape's outline for a packed size, a layout direction and a density. */
public interface OutlineFactory {
    Object create(long size, LayoutDirection direction, Object density);
}
