package unnamed;

/** A host view's composition as its content sees it: the host (a), whose locals and loops the content runs under. */
public final class ka4 {
    public final q8 a;

    public ka4(q8 owner) {
        this.a = owner;
    }
}
