package unnamed;

/** The layout coordinates of a placed node. */
public interface zb2 {
}
