/*
 * Orders text-to-speech voices by the given comparator first, then breaks ties by whether each
 * voice's country matches the country of the speaker's language tag.
 */
package unnamed;

import android.speech.tts.Voice;

import java.util.Comparator;
import java.util.Locale;

public final class VoiceLocaleComparator implements Comparator {
    public final BaseComparator primaryComparator;
    public final TrainingSpeaker localeSpec;

    public VoiceLocaleComparator(BaseComparator primaryComparator, TrainingSpeaker localeSpec) {
        this.primaryComparator = primaryComparator;
        this.localeSpec = localeSpec;
    }

    @Override
    public final int compare(Object a, Object b) {
        LocaleTag locale = localeSpec.language;
        int base = primaryComparator.compare(a, b);
        if (base != 0) {
            return base;
        }
        // b's match is passed first and a's second, so this argument order decides whether voices
        // with the matching country sort before or after the others.
        return ActionExecutor.compareFlags(
                CommonUtils.equalsNullSafe(((Voice) b).getLocale().getCountry(), Locale.forLanguageTag(locale.tag).getCountry()),
                CommonUtils.equalsNullSafe(((Voice) a).getLocale().getCountry(), Locale.forLanguageTag(locale.tag).getCountry())
        );
    }
}
