package unnamed;

/** The outline a layer clips to: a rectangle, a rounded rectangle or any path. */
public abstract class LayerOutline {
}
