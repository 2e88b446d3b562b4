package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The medals wall's content: the medals by id ({@link #medals}) and the same medals grouped by
 * category ({@link #a}), each category's list in catalog order.
 */
public class MedalSource {
    /** The medal entries of each category, sorted by their definition's order. */
    public final Map a;
    public final Map medals;

    public MedalSource(Map medals) {
        this.medals = medals;
        // Grouped again at each read, so it follows medals when that is a live view.
        this.a = new AbstractMap<MedalCategory, List<MedalEntry>>() {
            @Override
            public Set<Map.Entry<MedalCategory, List<MedalEntry>>> entrySet() {
                Map<MedalCategory, List<MedalEntry>> byCategory = new EnumMap<>(MedalCategory.class);
                for (Object value : medals.values()) {
                    MedalEntry entry = (MedalEntry) value;
                    byCategory.computeIfAbsent(entry.definition.category, category -> new ArrayList<>()).add(entry);
                }
                for (List<MedalEntry> entries : byCategory.values()) {
                    entries.sort(Comparator.comparingInt(entry -> entry.definition.order));
                }
                return byCategory.entrySet();
            }
        };
    }
}
