package unnamed;

/** A size callback that keeps the measured width (the high half of a packed size) in an int state. */
public final class WidthRecorder implements OneArgFunction {
    public final IntState width;
    public final int kind;

    public WidthRecorder(IntState width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        width.setIntValue((int) (((Long) size) >> 32));
        return Unit.INSTANCE;
    }
}
