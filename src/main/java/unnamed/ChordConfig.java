package unnamed;

import java.util.List;

/**
 * What a chord-extensions session asks (ChordGenerator): the level-three test whose progression gives each round's
 * chord (slot, or null), else the keys, chord kinds (voicings) and shapes to draw from, in turn or at random (rotate);
 * the instrument; the accuracy that passes; the kind of session; and its number of rounds.
 */
public class ChordConfig {
    public final Slot slot;
    public final List keys;
    public final boolean rotate;
    public final List voicings;
    public final List shapes;
    public final Instrument modifier;
    public final double threshold;
    public final ChordMode mode;
    public final int size;

    public ChordConfig(Slot slot, List keys, boolean rotate, List voicings, List shapes, Instrument modifier, double threshold, ChordMode mode,
            int size) {
        this.slot = slot;
        this.keys = keys;
        this.rotate = rotate;
        this.voicings = voicings;
        this.shapes = shapes;
        this.modifier = modifier;
        this.threshold = threshold;
        this.mode = mode;
        this.size = size;
    }
}
