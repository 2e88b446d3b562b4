package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The roots the interval setup offers after "all": the twelve notes' labels, from C. */
public final class RootChips {
    public static final List<String> allRoots = new ArrayList<>();

    static {
        for (NoteName note : NoteName.values()) {
            allRoots.add(note.label);
        }
    }

    private RootChips() {
    }
}
