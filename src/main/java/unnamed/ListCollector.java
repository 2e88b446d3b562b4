package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the entries a content block adds, then draws each with the list's content, keyed by the entry. */
public final class ListCollector {
    public final List<Object> entries = new ArrayList<>();

    public void add(Object entry) {
        entries.add(entry);
    }

    public void render(ListContent content, Composer composer, int changed) {
        for (Object entry : new ArrayList<>(entries)) {
            composer.startMovableGroup(-1412766396, entry);
            content.render(entry, composer, 0);
            composer.end(false);
        }
    }
}
