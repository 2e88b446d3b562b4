/*
 * Holds the arguments of one MedalUi.audioWaveform call and, when invoked with a composer, calls
 * it again with them, so that call can be rerun on its own.
 */
package unnamed;

import java.util.List;

/** Re-runs MedalUi.audioWaveform with the arguments of its last run. */
public final class AudioWaveformRestarter implements TwoArgFunction {
    public final List levels;
    public final boolean active;
    public final UiModifier modifier;
    public final float height;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public AudioWaveformRestarter(List levels, boolean active, UiModifier modifier, float height, boolean highlighted,
            int changed, int defaults) {
        this.levels = levels;
        this.active = active;
        this.modifier = modifier;
        this.height = height;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed mask goes in with its lowest bit set; defaults and every other
        // argument pass as stored.
        MedalUi.audioWaveform(levels, active, modifier, height, highlighted, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
