package unnamed;

/** Another name of {@link FunctionBase}. */
public abstract class vp1 extends FunctionBase {
    public vp1(int arity) {
        super(arity);
    }
}
