package unnamed;

/** The label a key (a note, an interval) is kept under: its constant's name. */
public class KeyLabelFunction implements UnaryFunction {
    public final int kind;

    public KeyLabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return ((Enum) key).name();
    }
}
