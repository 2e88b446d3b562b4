package unnamed;

/**
 * Places a child measured wider (kinds 1 and 2) or taller (kind 0) than its layout reports, so that
 * it reaches padding past both edges; kind 3 places it padding lower (a baseline shift).
 */
public final class v1 implements Receiver {
    public final int padding;
    public final int kind;
    public final mq2 placeable;

    public v1(int padding, int kind, mq2 placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object accept(Object placementScope) {
        if (kind == 3) {
            placeable.place(0, padding);
        } else if (kind == 0) {
            placeable.place(0, -padding);
        } else {
            placeable.place(-padding, 0);
        }
        return Unit.INSTANCE;
    }
}
