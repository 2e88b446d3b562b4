package unnamed;

/** The state of the pitch that {@link sb4#c0} shows; handed on when it restarts, so no member of it is called. */
public interface PitchState {
}
