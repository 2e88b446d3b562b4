package unnamed;

import java.util.List;

/** The entries of a side drawer's menu, in order; each is shown by its text. */
public final class is3 {
    public final List entries;

    public is3(List entries) {
        this.entries = entries;
    }
}
