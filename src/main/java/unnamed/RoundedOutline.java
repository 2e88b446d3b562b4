/*
 * Holds a RoundRect as a layer outline and adds no behaviour of its own.
 */
package unnamed;

/** A rounded-rectangle layer outline. */
public final class RoundedOutline extends LayerOutline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
