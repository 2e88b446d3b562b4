/*
 * Captures every argument of one MedalUi.trainingFretboard call, including its changed and
 * defaults bit masks, and replays that call on whichever composer it is invoked with; nothing is
 * recomputed, so a replay sees exactly the values of the captured run.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Re-runs MedalUi.trainingFretboard with the arguments of its last run, defaults already applied. */
public final class FretboardRestarter implements TwoArgFunction {
    public final Set highlighted;
    public final UnaryFunction onTap;
    public final UiModifier modifier;
    public final IntSpan fretSpan;
    public final FretboardNote target;
    public final Integer targetString;
    public final Map markers;
    public final float fretWidth;
    public final float height;
    public final IntSpan highlightSpan;
    public final int changed;
    /**
     * Passed through untouched as the last argument of trainingFretboard.
     */
    public final int defaults;

    /**
     * Stores the twelve values as given, in the order trainingFretboard takes them, with no
     * checks.
     */
    public FretboardRestarter(Set highlighted, UnaryFunction onTap, UiModifier modifier, IntSpan fretSpan,
            FretboardNote target, Integer targetString, Map markers, float fretWidth, float height, IntSpan highlightSpan,
            int changed, int defaults) {
        this.highlighted = highlighted;
        this.onTap = onTap;
        this.modifier = modifier;
        this.fretSpan = fretSpan;
        this.target = target;
        this.targetString = targetString;
        this.markers = markers;
        this.fretWidth = fretWidth;
        this.height = height;
        this.highlightSpan = highlightSpan;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the captured values are used and changedArg is ignored; bit 1 is ORed into changed
        // first, so a stored changed of 0 arrives as 1 and 6 arrives as 7.
        MedalUi.trainingFretboard(highlighted, onTap, modifier, fretSpan, target, targetString, markers, fretWidth, height,
                highlightSpan, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
