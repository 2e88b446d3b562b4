package unnamed;

/** A source of bytes read through its buffer (d). */
public interface bh3 {
    rr d();
}
