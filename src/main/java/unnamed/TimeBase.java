package unnamed;

/** A time base that a {@link TimeMapper} converts times from or to. */
public interface TimeBase {
}
