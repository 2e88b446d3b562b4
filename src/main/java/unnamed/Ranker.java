package unnamed;

import java.util.List;

/** Gives the items that follow a group, and a summary of the ranking. */
public interface Ranker {
    List itemsFor(Integer group);

    Object summary();
}
