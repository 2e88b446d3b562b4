package unnamed;

/** The two ends of an animated colour pair: where it starts and where it ends. */
public enum ColorRoles {
    START,
    END
}
