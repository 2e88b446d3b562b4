package unnamed;

import java.time.LocalDate;

/**
 * Writes an {@link IsoDate} as its ISO text ("2026-12-16") under the kotlinx.datetime.LocalDate
 * name.
 */
public final class IsoDateSerializer extends TextValueSerializer {
    public static final IsoDateSerializer INSTANCE = new IsoDateSerializer();

    private IsoDateSerializer() {
        super("kotlinx.datetime.LocalDate", text -> new IsoDate(LocalDate.parse(text)));
    }
}
