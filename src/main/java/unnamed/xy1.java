package unnamed;

/** A layout measured ahead of its placement (a lookahead delegate): q is the scope its children are placed in. */
public abstract class xy1 {
    public yy1 q;
}
