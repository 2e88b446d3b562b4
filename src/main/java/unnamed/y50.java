package unnamed;

/** The no-argument functions of the node layer; kind 0 makes a new {@link LayoutNode}. */
public class y50 implements Function0Block {
    public final int kind;

    public y50(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
