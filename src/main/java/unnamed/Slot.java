package unnamed;

import java.util.Arrays;
import java.util.List;

/** The level-three tests of the chord-extensions course; passing all of them masters it. */
public enum Slot {
    One(1),
    Two(2),
    Three(3);

    public static final List VALUES = Arrays.asList(values());
    public static final List items = VALUES;

    public final int number;

    Slot(int number) {
        this.number = number;
    }
}
