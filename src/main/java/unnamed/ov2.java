package unnamed;

/** Opens a database by name (d), answering the open database (h53). */
public interface ov2 {
    h53 d(String name);
}
