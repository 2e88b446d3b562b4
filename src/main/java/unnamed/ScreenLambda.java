/*
 * Three-argument composable lambda that calls TrainingHubModes when kind is 0 and
 * TrainingRecommendation for any other kind, passing state and content to both. The first argument
 * is never read.
 */
package unnamed;

public final class ScreenLambda implements b51 {
    public final int kind;
    public final TrainingHubState state;
    public final w41 content;

    public ScreenLambda(TrainingHubState state, w41 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        w51 composer = (w51) p2;
        int composerParam = ((Number) p3).intValue();
        Unit unit = Unit.a;
        if (kind == 0) {
            // The mask 0x11 tests bits 0 and 4 of the third argument. For example, 16 gives 0 and
            // false, and a false result from Q only calls T.
            boolean active = composer.Q(composerParam & 1, (composerParam & 0x11) != 16);
            if (active) {
                AppUtilsKt.TrainingHubModes(state, content, composer, 0);
            } else {
                composer.T();
            }
        } else {
            boolean active;
            active = composer.Q(composerParam & 1, (composerParam & 0x11) != 16);
            if (active) {
                AppUtilsKt.TrainingRecommendation(state, content, composer, 0);
            } else {
                composer.T();
            }
        }
        return unit;
    }
}
