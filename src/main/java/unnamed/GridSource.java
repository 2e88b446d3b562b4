package unnamed;

/** The layout state of a tappable grid. */
public interface GridSource {
}
