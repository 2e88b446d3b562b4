package unnamed;

/** Another name of {@link PagerState}. */
public class nk2 extends PagerState {
    public nk2(Density density, int initialPage, l41 pageCount) {
        super(density, initialPage, pageCount);
    }
}
