package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Each instrument's name as a string resource, as the screens show it. */
public final class InstrumentLabels {
    public static final Map labels = new EnumMap<>(Instrument.class);

    static {
        for (Instrument instrument : Instrument.values()) {
            labels.put(instrument, ChordCardUi.instrumentLabel(instrument));
        }
    }

    private InstrumentLabels() {
    }

    public static int labelRes(Instrument instrument) {
        return (Integer) labels.get(instrument);
    }
}
