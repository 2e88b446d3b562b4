package unnamed;

/** A measured child: its size, and where its parent puts it (relative to the parent's content). */
public abstract class Placeable {
    public final int width;
    public final int height;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void place(int x, int y);
}
