package unnamed;

/** Places a child at the layout's top left (kind 6). */
public final class ti implements Receiver {
    public final mq2 placeable;
    public final int kind;

    public ti(mq2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object placementScope) {
        placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}
