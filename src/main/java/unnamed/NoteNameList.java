package unnamed;

import java.util.List;

/** The twelve note names in order from C, as a key ring lays them out (SwitchLambda kind 4 picks one by angle). */
public final class NoteNameList {
    public static final List names = NoteName.entries;

    private NoteNameList() {
    }
}
