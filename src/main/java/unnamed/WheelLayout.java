package unnamed;

import java.util.ArrayList;

/** The 12 segments of the key wheel: the angle (degrees from the top, clockwise) at each one's centre. */
public final class WheelLayout {
    public static final ArrayList<Float> SLOTS = new ArrayList<>();

    static {
        for (int i = 0; i < 12; i++) {
            SLOTS.add(i * 30f);
        }
    }

    private WheelLayout() {
    }
}
