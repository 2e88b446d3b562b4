package unnamed;

/** A chord as a result row names it: its root, its kind and the shape it was played in. */
public final class ChordInfo {
    public final NoteName root;
    public final Voicing voicing;
    public final int shapeId;

    public ChordInfo(NoteName root, Voicing voicing, int shapeId) {
        this.root = root;
        this.voicing = voicing;
        this.shapeId = shapeId;
    }

    /** The chord's symbol, such as Cmaj7. */
    public String name() {
        return root.label + voicing.symbol;
    }
}
