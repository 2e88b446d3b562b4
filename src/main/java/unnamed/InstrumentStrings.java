package unnamed;

import com.priberio.fretmaster.R;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Texts that read differently for the bass: a string ios_X that has a bass wording ios_bass_X is
 * shown in that wording while the bass is chosen.
 */
public final class InstrumentStrings {
    /** The id of each string that has a bass wording, to the id of that wording. */
    public static final Map<Integer, Integer> resourceRemap;

    static {
        Map<Integer, Integer> remap = new HashMap<>();
        try {
            for (Field field : R.string.class.getFields()) {
                String name = field.getName();
                if (name.startsWith("ios_bass_")) {
                    try {
                        Field guitar = R.string.class.getField("ios_" + name.substring("ios_bass_".length()));
                        remap.put(guitar.getInt(null), field.getInt(null));
                    } catch (NoSuchFieldException e) {
                        // a bass-only text: nothing to replace
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        resourceRemap = Collections.unmodifiableMap(remap);
    }

    private InstrumentStrings() {
    }

    public static int remapResourceId(int id, Instrument instrument) {
        return instrument.isBass() ? resourceRemap.getOrDefault(id, id) : id;
    }

    /** The paywall's name for {@link #remapResourceId}. */
    public static int getResourceId(int id, Instrument instrument) {
        return remapResourceId(id, instrument);
    }

    public static int resolve(int id, Instrument instrument) {
        return remapResourceId(id, instrument);
    }
}
