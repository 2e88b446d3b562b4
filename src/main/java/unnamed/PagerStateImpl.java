package unnamed;

/** The pager state the pager composable remembers. */
public final class PagerStateImpl extends nk2 {
    public PagerStateImpl(Density density, int initialPage) {
        super(density, initialPage, null);
    }
}
