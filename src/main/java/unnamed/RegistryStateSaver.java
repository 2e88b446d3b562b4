/*
 * Builds a Bundle of saved state for one of three kinds of owner, chosen by kind. Kind 0 writes
 * the result registry's request codes, keys, launched keys and pending results. Kind 1 writes each
 * listed value as a parcelable list. Any other kind first writes a SavedStateHandle's live flow
 * values and nested savers into its saved map, then packs that map into a Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RegistryStateSaver implements StateSource {

    /**
     * Picks the branch in saveState and decides how owner is cast. An owner of the wrong type
     * fails there with ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public RegistryStateSaver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Bundle bundle = new Bundle();
                ComponentHost host = (ComponentHost) owner;
                RegistryState state = host.registry;
                state.getClass();
                // Codes and keys are both read from keyToRc, a LinkedHashMap, so they come out in
                // the same order. Index i of one list therefore matches index i of the other.
                ArrayList<Integer> registeredRcs = new ArrayList(state.keyToRc.values());
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", registeredRcs);

                ArrayList<String> registeredKeys = new ArrayList(state.keyToRc.keySet());
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", registeredKeys);

                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(state.launchedKeys));
                // The pending results are copied into a new Bundle rather than stored by
                // reference.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(state.pendingResult));
                return bundle;
            }
            case 1: {
                Map values = ((ListSource) owner).getValues();
                Bundle bundle = new Bundle();

                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    Iterable items = (Iterable) value;
                    ArrayList list;
                    // putParcelableArrayList takes an ArrayList, so other lists are copied element
                    // by element.
                    if ((value instanceof ArrayList)) {
                        list = (ArrayList<Object>) value;
                    } else {
                        list = new ArrayList();

                        for (Object item : items) {
                            list.add(item);
                        }
                    }

                    bundle.putParcelableArrayList(key, list);
                }

                return bundle;
            }
            default: {
                SavedStateHandle planState = (SavedStateHandle) owner;

                // Writes the current flow values, then each nested saver's output, into saved.
                // Both loops iterate over a copy of their map, so put can change the maps without
                // disturbing the iteration.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) planState.flows).entrySet()) {
                    planState.put((String) entry.getKey(), ((ValueFlow) entry.getValue()).getValue());
                }

                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyOf((LinkedHashMap) planState.savers).entrySet()) {
                    planState.put((String) entry.getKey(), ((StateSource) entry.getValue()).saveState());
                }

                Map saved = (LinkedHashMap) planState.saved;
                IntPair[] pairs;
                // An empty saved map yields a zero-length array. Otherwise each entry becomes a
                // key-value pair, in map order.
                if (saved.isEmpty()) {
                    pairs = new IntPair[0];
                } else {
                    Collection list = new ArrayList(saved.size());

                    for (Map.Entry entry : (Set<Map.Entry>) saved.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new IntPair(key, value));
                    }

                    pairs = (IntPair[]) list.toArray(new IntPair[0]);
                }

                return LazyFactory.fromArray(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
