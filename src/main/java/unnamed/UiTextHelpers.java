package unnamed;

import android.content.Context;

/** Instrument-specific strings under the holder name some files use, and a scrollable's axis clip. */
public final class UiTextHelpers {
    private UiTextHelpers() {
    }

    /** The string id in the instrument's wording, formatted with args when there are any. */
    public static String format(Context context, Instrument instrument, int id, Object... args) {
        if (args.length == 0) {
            return UiExtras.instrumentString(context, instrument, id);
        }
        return context.getString(InstrumentStrings.remapResourceId(id, instrument), args);
    }

    /** The modifier followed by a scrollable's clip along its axis. */
    public static UiModifier axisHint(Modifier modifier, AxisHints hint) {
        return (UiModifier) modifier.then(hint);
    }
}
