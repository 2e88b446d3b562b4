package unnamed;

/** The pager state the pager composable remembers. */
public final class PagerStateImpl extends PagerStateBase {
    public PagerStateImpl(Density density, int initialPage) {
        super(density, initialPage);
    }
}
