package unnamed;

import java.util.List;

/** Finds where a melody can be played and which pitch a major-scale exercise expects next. */
public final class NoteMatching {
    private NoteMatching() {
    }

    /** Semitones of a melody degree above the tonic; degrees above 7 lie an octave up. */
    private static int intervalOf(int degree) {
        return Template.degreeOffsets.get(IntMath.degreeOf(degree) - 1) + (degree > 7 ? 12 : 0);
    }

    /**
     * A tonic among the notes from which every degree of the melody is among the notes too: the
     * preferred one when it fits, else the first that fits, else null.
     */
    public static FretboardNote findMatch(List notes, NoteName root, List degrees, FretboardNote preferred) {
        if (preferred != null && fits(notes, preferred, degrees)) {
            return preferred;
        }
        for (Object candidate : notes) {
            FretboardNote tonic = (FretboardNote) candidate;
            if (tonic.noteName == root && fits(notes, tonic, degrees)) {
                return tonic;
            }
        }
        return null;
    }

    private static boolean fits(List notes, FretboardNote tonic, List degrees) {
        for (Object degree : degrees) {
            int pitch = tonic.pitch() + intervalOf(((Number) degree).intValue());
            boolean found = false;
            for (Object note : notes) {
                if (((FretboardNote) note).pitch() == pitch) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** The pitch the melody expects at the cursor, from the anchor; null past its end or without one. */
    public static Integer expectedPitch(MajorScaleSessionState state) {
        if (state.anchor == null || state.melody == null) {
            return null;
        }
        Integer degree = (Integer) ListUtils.getOrNull(state.cursor, state.melody.degrees);
        return degree == null ? null : state.anchor.pitch() + intervalOf(degree);
    }
}
