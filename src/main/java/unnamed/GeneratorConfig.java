package unnamed;

import java.util.List;

/** Another name of {@link ChordConfig}, under which ChordGenerator takes it. */
public final class GeneratorConfig extends ChordConfig {
    public GeneratorConfig(Slot slot, List keys, boolean rotate, List voicings, List shapes, Instrument modifier, double threshold, ChordMode mode,
            int size) {
        super(slot, keys, rotate, voicings, shapes, modifier, threshold, mode, size);
    }
}
