package unnamed;

import java.util.List;

/**
 * Two one-argument functions around a fretboard position (position), by kind: 0 names the note a
 * number of frets (the argument) above it; 1 picks from a list of positions the one nearest to it
 * (fewest frets and strings apart, itself excluded), or null for none.
 */
public final class xk implements w41 {
    public final int kind;
    public final FretboardNote position;

    public xk(int kind, FretboardNote position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 0) {
            return position.noteName.shift(((Number) value).intValue()).label;
        }
        FretboardNote nearest = null;
        int best = Integer.MAX_VALUE;
        for (Object item : (List) value) {
            FretboardNote candidate = (FretboardNote) item;
            int distance = Math.abs(candidate.fret - position.fret) + Math.abs(candidate.stringNumber - position.stringNumber);
            if (distance > 0 && distance < best) {
                best = distance;
                nearest = candidate;
            }
        }
        return nearest;
    }
}
