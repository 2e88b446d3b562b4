package unnamed;

/** What a listening gate listens for; lessons are the only source here. */
public enum GateSource {
    Lesson
}
