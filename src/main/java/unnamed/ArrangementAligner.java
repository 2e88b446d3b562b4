package unnamed;

/**
 * The aligner of a spacedBy arrangement: kind 12 puts the group at the start, so it returns offset 0
 * for left-to-right and the whole leftover for right-to-left; kind 13 centres it.
 */
public class ArrangementAligner implements TwoArgFunction {
    public final int kind;

    public ArrangementAligner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object leftover, Object direction) {
        BiasAlignment alignment = kind == 13 ? BiasAlignment.CENTER : BiasAlignment.START;
        return alignment.align(0, (Integer) leftover, (LayoutDirection) direction);
    }
}
