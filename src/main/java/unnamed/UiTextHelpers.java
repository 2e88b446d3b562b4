package unnamed;

import android.content.Context;

/** Instrument-specific strings under the holder name some files use. */
public final class UiTextHelpers {
    private UiTextHelpers() {
    }

    public static String format(Context context, Instrument instrument, int id) {
        return UiExtras.instrumentString(context, instrument, id);
    }
}
