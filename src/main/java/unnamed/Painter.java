package unnamed;

/** Something drawable at a given size, with an intrinsic size in pixels (a bitmap, for images). */
public abstract class Painter {
    public abstract int getIntrinsicWidth();

    public abstract int getIntrinsicHeight();

    /** Draws into the scope's bounds (scaled to them). */
    public abstract void draw(DrawScope scope, float alpha);
}
