package unnamed;

/** Gives the rect of a node to bring into view, in its own coordinates, or null for the whole node. */
public interface h8 {
    FloatRect a();
}
