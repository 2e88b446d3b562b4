package unnamed;

/** The pending bring-into-view requests, innermost last. */
public final class wq {
    public final q72 a = new q72(new Object[16], 0);
}
