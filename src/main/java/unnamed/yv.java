package unnamed;

/** The owner of a composer's change list while content is moved between compositions. */
public final class yv {
}
