package unnamed;

/** What celebrates a mastered lesson: c plays it ({@link Celebration}). */
public interface nz0 {
    void c();
}
