package unnamed;

/** Another name of {@link IntState}; g and h are its get and set. */
public class vl2 extends MutableIntState {
    public vl2(int value) {
        super(value);
    }

    public final int g() {
        return get();
    }

    public final void h(int value) {
        set(value);
    }
}
