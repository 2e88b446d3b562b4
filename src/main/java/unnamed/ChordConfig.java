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

    /** The accuracy a chord-extensions session passes with. */
    public static final double PASS_ACCURACY = 0.8;

    /**
     * The session of a course level (the route's kind, number and key): a shape (L1) plays each chord kind it has, in
     * turn, in the key; L2 levels 1 to 3 play the major, minor and seventh chord in each shape in the key, levels 4 to 6
     * the major seventh, minor seventh and seventh chord in all keys, and level 7 any chord in any key; an L3 test
     * plays its progression (Slot).
     */
    public static GeneratorConfig forRoute(AdvancedCourseTrainingRoute route, Instrument instrument) {
        List key = java.util.Collections.singletonList(NoteName.valueOf(route.key));
        List all = Voicing.ALL;
        switch (ProgressionKind.valueOf(route.target)) {
            case Shape: {
                ChordShape shape = ChordLookupKt.findShape(route.id);
                List kinds = new java.util.ArrayList(((java.util.Map) ChordShape.SHAPES_BY_CHORD.get(route.id)).keySet());
                return new GeneratorConfig(null, key, false, kinds, java.util.Collections.singletonList(shape), instrument, PASS_ACCURACY,
                        ChordMode.L1Shape, kinds.size());
            }
            case L2: {
                int level = route.id;
                Voicing[] kinds = {Voicing.Major, Voicing.Minor, Voicing.Dominant7, Voicing.Major7, Voicing.Minor7, Voicing.Dominant7};
                List voicings = level <= 6 ? java.util.Collections.singletonList(kinds[level - 1]) : all;
                return new GeneratorConfig(null, level <= 3 ? key : NoteName.ALL, level > 6, voicings, ChordShape.ALL_SHAPES, instrument,
                        PASS_ACCURACY, ChordMode.L2Keys, ChordShape.ALL_SHAPES.size());
            }
            default: {
                Slot test = (Slot) Slot.VALUES.get(route.id - 1);
                return new GeneratorConfig(test, NoteName.ALL, false, all, ChordShape.ALL_SHAPES, instrument, PASS_ACCURACY, ChordMode.L3Progression,
                        test.steps.size());
            }
        }
    }
}
