package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The Baiyin positions of an instrument, by id ("string-fret"): every string from the open string
 * to fret 12, of which a locked user plays the first five frets; and the pick of a round's ids.
 */
public final class BaiyinIndexes {
    /** Frets a locked user can play: the open string to this fret. */
    public static final int FREE_FRETS = 5;
    public static final int LAST_FRET = 12;

    /** The ids of every position of the instrument, string by string. */
    public static ArrayList positions(Instrument instrument) {
        return availablePositions(instrument, true);
    }

    /** The ids a user can play: all when unlocked, else only the free frets. */
    public static ArrayList availablePositions(Instrument instrument, boolean unlocked) {
        ArrayList ids = new ArrayList<>();
        int lastFret = unlocked ? LAST_FRET : FREE_FRETS;
        for (int string = 1; string <= instrument.stringCount; string++) {
            for (int fret = 0; fret <= lastFret; fret++) {
                ids.add(string + "-" + fret);
            }
        }
        return ids;
    }

    /** The position of an id, or null when the id names none of the instrument's positions. */
    public static FretboardNote positionById(Instrument instrument, String id) {
        int dash = id.indexOf('-');
        if (dash <= 0) {
            return null;
        }
        try {
            int string = Integer.parseInt(id.substring(0, dash));
            int fret = Integer.parseInt(id.substring(dash + 1));
            if (string < 1 || string > instrument.stringCount || fret < 0 || fret > LAST_FRET) {
                return null;
            }
            return instrument.noteAt(string, fret);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * count ids from the pool, only selected ones when any are selected: positions not yet slain
     * first, in random order, then the slain ones; the pool is gone through again while more are needed.
     */
    public static List pick(Instrument instrument, BaiyinState progress, List pool, Set selection, int count,
                            RandomBase random) {
        ArrayList open = new ArrayList<>();
        ArrayList slain = new ArrayList<>();
        for (Object item : pool) {
            String id = (String) item;
            FretboardNote position = positionById(instrument, id);
            if (position == null || (!selection.isEmpty() && !selection.contains(id))) {
                continue;
            }
            PositionStats stats = (PositionStats) progress.records.get(id);
            (stats != null && stats.isMastered() ? slain : open).add(id);
        }
        shuffle(open, random);
        shuffle(slain, random);
        ArrayList ordered = new ArrayList<>(open);
        ordered.addAll(slain);
        ArrayList picked = new ArrayList<>();
        while (!ordered.isEmpty() && picked.size() < count) {
            picked.add(ordered.get(picked.size() % ordered.size()));
        }
        return picked;
    }

    private static void shuffle(List list, RandomBase random) {
        for (int i = list.size() - 1; i > 0; i--) {
            Collections.swap(list, i, random.nextInt(i + 1));
        }
    }
}
