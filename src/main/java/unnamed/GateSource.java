package unnamed;

/** What a listening gate listens for: a lesson's questions, or a course session's notes. */
public enum GateSource {
    Lesson,
    Course
}
