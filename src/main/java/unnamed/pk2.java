package unnamed;

/** Pager helpers under this holder's name: b remembers a pager state in the composition. */
public final class pk2 {
    private pk2() {
    }

    /** The pager state remembered at this point of the composition, made on the first pass at initialPage. */
    public static nk2 b(int initialPage, l41 pageCount, w51 composer, int changed) {
        Object remembered = composer.N();
        if (remembered == g50.a) {
            remembered = new nk2((Density) composer.k(a60.h), initialPage, pageCount);
            composer.i0(remembered);
        }
        return (nk2) remembered;
    }
}
