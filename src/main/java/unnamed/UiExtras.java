package unnamed;

import android.content.Context;

/** clip under the medal screens' name, and a string resource in the instrument's wording. */
public final class UiExtras {
    private UiExtras() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return Clipping.clip(modifier, shape);
    }

    public static String instrumentString(Context context, Instrument instrument, int resId) {
        return context.getString(InstrumentStrings.remapResourceId(resId, instrument));
    }
}
