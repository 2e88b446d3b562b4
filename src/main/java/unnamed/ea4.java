package unnamed;

/** A work's identity as its trace section is keyed: its id (a). */
public final class ea4 {
    public final String a;

    public ea4(String id) {
        this.a = id;
    }
}
