package unnamed;

/** The editing buffer's composition (its name in the edit commands): d is where it starts, e where it ends, -1 when none. */
public abstract class yr0 {
    public int d = -1;
    public int e = -1;
}
