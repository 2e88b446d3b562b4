package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The medal catalog: the looks of each course's medals, in the order the catalog builder
 * (RouteAndMedalProvider kind 24) takes them, and the whole catalog, built once on first use.
 * Within a list the rim goes from bronze through silver to gold as the levels rise.
 */
public final class MedalCatalog {
    private static final long BRONZE = Color.pack(0xFFB0793F);
    private static final long SILVER = Color.pack(0xFFC4CAD0);
    private static final long GOLD = Color.pack(0xFFE2B85A);

    /** Note days 1, 7, 14, 21 and 28; ear training takes these too. */
    public static final ArrayList noteMedals = visuals(Color.pack(0xFF2F5D8A), "\u266A", 5);
    /** Root pattern L1 levels 1 to 5, then L2 levels 1 to 4. */
    public static final ArrayList rootPatternMedals = visuals(Color.pack(0xFF8A3B2F), "R", 9);
    /** Major scale L1 levels 1 to 5, then L2 levels 1 to 3, then the master medal. */
    public static final ArrayList scaleMedals = visuals(Color.pack(0xFF2F7A55), "\u266F", 9);
    /** Chord L1 levels 1 to 5, then L2 levels 4 to 7, then the master medal. */
    public static final ArrayList chordMedals = visuals(Color.pack(0xFF5B3A8A), "\u266D", 10);
    /** Pentatonic boxes 1 to 5; the master medal takes the last. */
    public static final List pentatonicMedals = visuals(Color.pack(0xFF8A6A2F), "5", 5);
    /** Arpeggio levels 1 to 3. */
    public static final ArrayList arpeggioMedals = visuals(Color.pack(0xFF2F7F8A), "\u2234", 3);
    /** Every medal, in wall order. */
    public static final ir1 all = LazyFactory.lazyValue(new RouteAndMedalProvider(24));

    private MedalCatalog() {
    }

    /** The value shown on an L1 medal: the level as a Roman numeral, 1 to 5 giving I to V. */
    public static String levelLabel(int level) {
        String[] numerals = {"I", "II", "III", "IV", "V"};
        return level >= 1 && level <= numerals.length ? numerals[level - 1] : String.valueOf(level);
    }

    private static ArrayList visuals(long face, String emblem, int count) {
        ArrayList list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            // The first third is bronze, the middle silver, the rest gold.
            long rim = index * 3 < count ? BRONZE : index * 3 < count * 2 ? SILVER : GOLD;
            list.add(new MedalVisual(rim, face, emblem));
        }
        return list;
    }
}
