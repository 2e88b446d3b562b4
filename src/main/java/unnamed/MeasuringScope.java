package unnamed;

import java.util.Map;

/**
 * The measure scope of a lazy layout as its measure policy sees it: the density and its conversions (dp, sp and
 * packed sizes), the layout direction, and the results it makes, with or without rulers.
 */
public interface MeasuringScope extends Density {
    float toDp(float px);

    /** A text size (packed sp) in dp. */
    float toDpFromSp(long textUnit);

    /** A text size (packed sp) in pixels. */
    float toDpFromSize(long textUnit);

    /** A packed size in dp as a packed size in pixels. */
    long toPxSize(long dpSize);

    /** A packed size in pixels as a packed size in dp. */
    long toDpSize(long size);

    /** A length in dp as a text size (packed sp). */
    long toSize(float dp);

    /** A length in pixels as a text size (packed sp). */
    long toSpSize(float px);

    Direction getLayoutDirection();

    /** Whether this is a look-ahead measure (never here). */
    boolean isLookingAhead();

    LayoutResult layout(int width, int height, Map alignmentLines, Receiver placementBlock);

    LayoutResult layout(int width, int height, Map alignmentLines, Receiver placementBlock, Receiver rulers);
}
