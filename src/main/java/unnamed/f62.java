package unnamed;

/** A map from each key to one value, or to the list (a72) of its values when it has several. */
public final class f62 {
    public final h72 a;

    public f62(h72 map) {
        this.a = map;
    }
}
