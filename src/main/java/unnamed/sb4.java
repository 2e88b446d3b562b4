package unnamed;

/**
 * Another name of {@link FretComposables} in its role of boundary finder: J0 is the next boundary after an
 * offset and L0 the one before it (-1 past either end).
 */
public abstract class sb4 extends FretComposables {
    public abstract int J0(int offset);

    public abstract int L0(int offset);

    @Override
    public int nextBoundary(int offset) {
        return J0(offset);
    }

    @Override
    public int previousBoundary(int offset) {
        return L0(offset);
    }
}
