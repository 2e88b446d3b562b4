package unnamed;

/** Another name of {@link BaseColors}. */
public final class lz0 extends PaywallColors {
    private lz0() {
    }
}
