/*
 * Holds the rectangle the layer's outline follows, fixed at construction.
 */
package unnamed;

/** A rectangular layer outline. */
public final class RectangleOutline extends LayerOutline {
    public final FloatRect rect;

    public RectangleOutline(FloatRect rect) {
        this.rect = rect;
    }
}
