package unnamed;

/** Reads the fields of a group in a slot table's group array (five ints a group). */
public final class GroupTools {
    private GroupTools() {
    }

    /** Where the group's data slots start. */
    public static int anchorIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
