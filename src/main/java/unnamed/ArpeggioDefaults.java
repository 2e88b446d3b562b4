package unnamed;

import java.util.Map;

/** The arpeggio course's levels: how many items each has, by level number (Colors.labelMap). */
public final class ArpeggioDefaults {
    public static final Map standard = Colors.labelMap;

    private ArpeggioDefaults() {
    }
}
