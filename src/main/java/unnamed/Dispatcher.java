package unnamed;

/** Hands a value on to whatever it dispatches to. */
public interface Dispatcher {
    void dispatch(Object value);
}
