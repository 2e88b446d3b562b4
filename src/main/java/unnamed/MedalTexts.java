package unnamed;

import android.content.Context;

/** The texts of a medal for an instrument: its title, its description and what earns it. */
public final class MedalTexts {
    private MedalTexts() {
    }

    public static String title(Context context, MedalDefinition definition, Instrument instrument) {
        return FretmasterUtils.Companion.getMedalTitle(context, definition, instrument);
    }

    public static String description(Context context, MedalDefinition definition, Instrument instrument) {
        return FretmasterUtils.Companion.getMedalDescription(context, definition, instrument);
    }

    public static String requirement(Context context, MedalDefinition definition, Instrument instrument) {
        return FretmasterUtils.Companion.getMedalRequirementText(context, definition, instrument);
    }
}
