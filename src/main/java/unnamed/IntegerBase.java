package unnamed;

/** A value object around one int ({@link InvalidIndex} is one, holding -1 for "no index"). */
public class IntegerBase {
    public final int value;

    public IntegerBase(int value) {
        this.value = value;
    }
}
