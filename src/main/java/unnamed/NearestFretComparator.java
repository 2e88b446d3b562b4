package unnamed;

import java.util.Comparator;

/** Orders fretboard notes by their distance in frets from a target fret, nearest first. */
public final class NearestFretComparator implements Comparator<Object> {
    public final int targetFret;

    public NearestFretComparator(int targetFret) {
        this.targetFret = targetFret;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(Math.abs(((FretboardNote) a).fret - targetFret), Math.abs(((FretboardNote) b).fret - targetFret));
    }
}
