package unnamed;

import kotlin.jvm.functions.Function1;

/** An instrument's saved state with its arpeggio progress (kind 0) or its ear-training progress (else) set to source. */
public final class TuningCallback implements Function1 {
    public final LeveledProgressRecord source;
    public final int kind;

    public TuningCallback(LeveledProgressRecord source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object record) {
        return ((InstrumentStateRecord) record).with(kind == 0 ? 5 : 6, source);
    }
}
