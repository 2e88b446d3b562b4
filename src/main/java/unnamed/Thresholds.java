package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Visibility thresholds of animated values by kind: below these an animation counts as finished. */
public final class Thresholds {
    public static final Map<String, Float> VALUES = new HashMap<>();

    static {
        VALUES.put("Int", 1.0F);
        VALUES.put("Dp", 0.1F);
        VALUES.put("Offset", 0.5F);
        VALUES.put("Size", 0.5F);
        VALUES.put("Float", 0.01F);
    }

    private Thresholds() {
    }
}
