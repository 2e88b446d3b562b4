package unnamed;

import java.util.List;

/** The labels of the 12 wheel segments clockwise from the top: the keys round the circle of fifths. */
public final class WheelLabels {
    public static final List<String> VALUES = List.of("C", "G", "D", "A", "E", "B", "F#", "Db", "Ab", "Eb", "Bb", "F");

    private WheelLabels() {
    }
}
