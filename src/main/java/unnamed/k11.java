package unnamed;

/** Another name of {@link FontSynthesisValue}, which extends it: a holds what may be faked (bit 1 weight, bit 2 style). */
public abstract class k11 {
    public final int a;

    k11(int a) {
        this.a = a;
    }
}
