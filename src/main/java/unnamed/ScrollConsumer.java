package unnamed;

/** Takes a scroll delta in pixels and returns the part it used. */
public interface ScrollConsumer {
    float consume(float delta);
}
