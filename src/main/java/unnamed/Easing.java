package unnamed;

/** Scrolls a delta through a scroll scope and returns the part of it that was used. */
public interface Easing {
    float e(ScrollConsumer scope, float delta);
}
