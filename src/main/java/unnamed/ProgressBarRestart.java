/*
 * Replays BaiyinComponents.progressBar when the composer reruns this group, passing back the
 * arguments captured from the earlier call.
 */
package unnamed;

/** Re-runs BaiyinComponents.progressBar with the arguments of its last run. */
public final class ProgressBarRestart implements TwoArgFunction {
    public final float progress;
    public final Layout2 modifier;
    public final float height;
    public final long color;
    public final int changed;
    public final int defaults;

    public ProgressBarRestart(float progress, Layout2 modifier, float height, long color, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BaiyinComponents.progressBar(progress, modifier, height, color, (Composer) composer,
                Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
