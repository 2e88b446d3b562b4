package unnamed;

/**
 * A layout measured ahead of its placement (a lookahead delegate), itself a placeable: q is the scope its children
 * are placed in, p whether it is placed in its parent's frame of reference (children copy it in a lookahead pass).
 */
public abstract class xy1 extends mq2 {
    public yy1 q;
    public boolean p;
}
