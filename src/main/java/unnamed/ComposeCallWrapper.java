/*
 * Two-argument function object that captures every argument of one BaiyinComponents.fretboard call
 * and replays that call when invoked. The first invoke argument supplies the Composer and the
 * second is ignored. The stored changed and defaultFlags values are reused on every replay, and
 * the modifier is passed first, as fretboard expects.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final Instrument modifier;
    public final BaiyinState palette;
    public final Set activeDots;
    public final Layout2 layout;
    public final float dotSize;
    public final float spacing;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final Action content;
    public final int changed;
    public final int defaultFlags;

    public ComposeCallWrapper(
            Instrument modifier, BaiyinState palette, Set activeDots, Layout2 layout,
            float dotSize, float spacing, boolean enabled, long startTime, long endTime,
            Action content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.palette = palette;
        this.activeDots = activeDots;
        this.layout = layout;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object count) {
        Composer composer = (Composer) value;
        BaiyinState palette = this.palette;
        Set activeDots = this.activeDots;
        Layout2 layout = this.layout;
        float dotSize = this.dotSize;
        float spacing = this.spacing;
        boolean enabled = this.enabled;
        long startTime = this.startTime;
        long endTime = this.endTime;
        Action content = this.content;
        // The lowest bit is set on a local copy before CommonUtils.mixBits, so the stored field
        // stays unchanged and each replay starts from the same value. Example: a stored 4 becomes
        // 5 before mixing.
        int changed = this.changed | 1;
        int forced = CommonUtils.mixBits(changed);
        int defaultFlags = this.defaultFlags;
        Instrument modifier = this.modifier;
        // The composer is the only argument taken from the call. Every other argument comes from
        // the captured fields, in the same order as the fields are declared.
        BaiyinComponents.fretboard(modifier, palette, activeDots, layout, dotSize, spacing,
                enabled, startTime, endTime, content, composer, forced, defaultFlags);
        return Unit.INSTANCE;
    }
}
