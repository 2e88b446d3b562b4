package unnamed;

/** A pitch value that {@link sb4#c0} shows; handed on when it restarts, so no member of it is called. */
public interface PitchValue {
}
