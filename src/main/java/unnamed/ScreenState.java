package unnamed;

/** The phase of a quiz screen; answers count only while it is ACTIVE. */
public enum ScreenState {
    ACTIVE
}
