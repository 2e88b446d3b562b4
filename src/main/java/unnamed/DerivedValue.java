package unnamed;

/** A drag target that hands each delta to its callback. */
public final class DerivedValue implements DragTarget {
    public final Receiver onDelta;

    public DerivedValue(Receiver onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public void dispatchRawDelta(float delta) {
        onDelta.accept(delta);
    }
}
