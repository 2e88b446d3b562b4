package unnamed;

/** The composer's change-list state: the owner it records into and whether implicit root starts are pending. */
public final class i50 {
    public yv b;
    public boolean e;
}
