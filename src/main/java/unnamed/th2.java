package unnamed;

import java.util.List;

/**
 * What a composition tells of where it is when something fails in it (Compose's error context over its composer):
 * m() whether the composer keeps source information, e(key) the composition stack trace of the group of key.
 */
public interface th2 {
    boolean m();

    List e(Integer key);
}
