package unnamed;

/** The root-pattern session's controller: the session state its input gates read. */
public final class TrackController {
    public RootPatternSessionState state;

    public TrackController(RootPatternSessionState state) {
        this.state = state;
    }
}
