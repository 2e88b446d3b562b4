package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The answer statistics of each fretboard position, keyed "string-fret" ("2-3"). */
public final class StatsCatalog {
    /** Catalogs by instrument key. */
    public static final Map registry = new LinkedHashMap();

    public final Map entries;

    public StatsCatalog(Map entries) {
        this.entries = entries;
    }
}
