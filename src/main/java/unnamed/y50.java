package unnamed;

/**
 * The no-argument functions of the node layer; kind 0 makes a new {@link LayoutNode}, kind 23
 * gives a format parser's message for input left over after the format ended.
 */
public class y50 implements Function0Block {
    public static final y50 x = new y50(23);
    public final int kind;

    public y50(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return "There is more input to consume";
        }
        return new LayoutNode();
    }

}
