package unnamed;

/** A request to bring something into view: its current bounds (a) and the waiting caller (b), resumed when done. */
public final class k80 {
    public final l41 a;
    public final p90 b;

    public k80(l41 currentBounds, p90 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
