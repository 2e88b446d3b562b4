package unnamed;

/** The layout coordinates of a placed node. */
public interface zb2 {
    /** The lookahead delegate of these coordinates' layout, or null outside a lookahead. */
    zy1 Z0();
}
