package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The arpeggio course's levels: how many steps each level has, by level number. */
public final class Colors {
    public static final Map labelMap = new LinkedHashMap();

    static {
        labelMap.put(1, 4);
        labelMap.put(2, 4);
        labelMap.put(3, 2);
    }

    private Colors() {
    }
}
