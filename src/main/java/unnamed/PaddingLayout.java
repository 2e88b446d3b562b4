package unnamed;

/** Places a measured child in the middle of a layout of the given size (a touch target larger than its content). */
public final class PaddingLayout implements Receiver {
    public final int width;
    public final int height;
    public final mq2 placeable;

    public PaddingLayout(int width, int height, mq2 placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object accept(Object placementScope) {
        placeable.place(Math.round((width - placeable.width) / 2.0F), Math.round((height - placeable.height) / 2.0F));
        return Unit.INSTANCE;
    }
}
