/*
 * Pairs a list of ranked items with their summary; both are fixed at construction.
 */
package unnamed;

import java.util.List;

/** Ranked items with their summary. */
public final class Ranking {
    public final List items;
    public final Object summary;

    public Ranking(List items, Object summary) {
        this.items = items;
        this.summary = summary;
    }
}
