package unnamed;

import java.util.ArrayList;

/** Another name of {@link ChordRound}, under which ChordGenerator plans each round. */
public final class ChordPlan extends ChordRound {
    public ChordPlan(ChordShape shape, NoteName key, Voicing voicing, FretboardNote target, ArrayList items) {
        super(shape, key, voicing, target, items);
    }
}
