package unnamed;

/** The learner profile a lesson session is played for; the session only keeps it. */
public final class Profile {
}
