package unnamed;

/** Another name of {@link BaseColors}. */
public final class lz0 extends AppColors {
    private lz0() {
    }
}
