package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The no-argument functions of the node layer; kind 0 makes a new {@link LayoutNode}, kind 23
 * gives a format parser's message for input left over after the format ended, kinds 18 and 19 build the
 * ISO date formats (extended "2026-12-16" and basic "20261216") that {@link lw1} keeps.
 */
public class y50 implements Function0Block {
    public static final y50 x = new y50(23);
    public static final y50 s = new y50(18);
    public static final y50 t = new y50(19);
    public final int kind;

    public y50(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return "There is more input to consume";
        }
        if (kind == 18 || kind == 19) {
            return new w(kind == 18 ? DateTimeFormatter.ISO_LOCAL_DATE : DateTimeFormatter.BASIC_ISO_DATE,
                    parsed -> new IsoDate(LocalDate.from(parsed)));
        }
        return new LayoutNode();
    }

}
