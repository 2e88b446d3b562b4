package unnamed;

import java.util.List;

/** The state of a choice list: the labels of its choices, in order, and the index of the chosen one (-1 for none). */
public final class ListState {
    public final List<String> labels;
    public final int selected;

    public ListState(List<String> labels, int selected) {
        this.labels = labels;
        this.selected = selected;
    }
}
