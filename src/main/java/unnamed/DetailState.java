package unnamed;

import java.util.List;

/** The state of a detail view: its title and the labels of the actions it offers, in order. */
public final class DetailState {
    public final String title;
    public final List<String> actions;

    public DetailState(String title, List<String> actions) {
        this.title = title;
        this.actions = actions;
    }
}
