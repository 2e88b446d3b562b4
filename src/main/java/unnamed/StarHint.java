package unnamed;

/** What a training result says about the next star: all are earned, or the target to reach. */
public abstract class StarHint {
}
