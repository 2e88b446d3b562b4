package unnamed;

/**
 * A layout's lookahead delegate as its layout pass reaches it: measured with packed constraints (e), its result J0;
 * as coordinates, its lookahead is itself.
 */
public abstract class zy1 extends xy1 implements u12, zb2 {
    /** The measure result of the lookahead measure, whose b() places the children. */
    public abstract a22 J0();

    @Override
    public zy1 Z0() {
        return this;
    }
}
