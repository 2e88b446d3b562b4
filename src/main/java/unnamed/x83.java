package unnamed;

/** A clock that frame-driven work waits on: awaitFrame resumes with the next frame's time in nanoseconds. */
public interface x83 {
    Object awaitFrame(Continuation continuation);
}
