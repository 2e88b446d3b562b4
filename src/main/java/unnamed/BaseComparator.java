package unnamed;

import android.speech.tts.Voice;

import java.util.Comparator;
import java.util.Locale;

/**
 * The first order of the speaker's voices (kind 6): voices whose name holds an earlier word of
 * {@link TrainingSpeaker#PREFERRED_VOICES} come first, voices with none of them last.
 */
public final class BaseComparator implements Comparator {
    public final int kind;

    public BaseComparator(int kind) {
        this.kind = kind;
    }

    private static int rank(Voice voice) {
        String name = voice.getName().toLowerCase(Locale.ROOT);
        int size = TrainingSpeaker.PREFERRED_VOICES.size();
        for (int i = 0; i < size; i++) {
            if (name.contains((String) TrainingSpeaker.PREFERRED_VOICES.get(i))) {
                return i;
            }
        }
        return size;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank((Voice) a), rank((Voice) b));
    }
}
