package unnamed;

/** The one value of functions that return nothing of use; `a` is the other name callers give it. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
