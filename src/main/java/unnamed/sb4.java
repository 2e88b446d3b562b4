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

    /**
     * A pitch's display, in a restart group that {@link ComposeRestartLambda} kind 2 re-runs with its flag, value and
     * state; no file holds what it shows, so it composes nothing of its own.
     */
    public static void c0(boolean flag, PitchValue value, PitchState state, Composer composer, int changed) {
        composer.startRestartGroup(-402617735);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new ComposeRestartLambda(flag, value, state, changed, 2);
    }
}
