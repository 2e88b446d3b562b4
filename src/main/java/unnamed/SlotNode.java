package unnamed;

/** A node that holds one slot's composed content: its unfinished composition work, and whether it is kept active. */
public final class SlotNode {
    public PausedWork pausedWork;
    public boolean active = true;
}
