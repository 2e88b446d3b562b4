package unnamed;

import android.speech.tts.Voice;

import java.util.Comparator;

/**
 * A voice order that keeps the order before it and breaks its ties: kind 12 puts the higher
 * quality first, kind 13 local voices (no network needed) before network ones.
 */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Comparator previous;

    public ComparatorAdapter(int kind, Comparator previous) {
        this.kind = kind;
        this.previous = previous;
    }

    @Override
    public final int compare(Object a, Object b) {
        int base = previous.compare(a, b);
        if (base != 0) {
            return base;
        }
        Voice first = (Voice) a;
        Voice second = (Voice) b;
        if (kind == 12) {
            return Integer.compare(second.getQuality(), first.getQuality());
        }
        return ActionExecutor.compareFlags(first.isNetworkConnectionRequired(), second.isNetworkConnectionRequired());
    }
}
