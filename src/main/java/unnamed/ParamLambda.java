package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The chosen instrument's saved state with one record replaced (SuspendLambda3 kinds 7 to 11, through
 * ChordResultScreens.applyInstrumentTuning): kinds 18 to 22 put the user progress, root-pattern, major-scale,
 * chord-extension or pentatonic record in its place.
 */
public final class ParamLambda implements Function1 {
    public final int kind;
    public final Object record;

    public ParamLambda(int kind, Object record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object invoke(Object saved) {
        return ((InstrumentStateRecord) saved).with(kind - 18, record);
    }
}
