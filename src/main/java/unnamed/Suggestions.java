package unnamed;

import java.util.List;

/** The suggestions offered for a field, in order. */
public final class Suggestions {
    public final List items;

    public Suggestions(List items) {
        this.items = items;
    }
}
