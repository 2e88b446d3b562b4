package unnamed;

/**
 * How a scrollable container brings a child into view, as its letter a: the distance to scroll for a child at
 * offset, of the given size, in a container of containerSize ({@link fr} is one).
 */
public interface OffsetCalculator {
    float a(float offset, float size, float containerSize);
}
