package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An arithmetic progression of ints (Kotlin's IntProgression) whose bounds callers read as fields: first,
 * last (the last value actually reached) and step. Its iterator is the project's {@link IntProgressionIterator}.
 */
public class ValueProgression extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public ValueProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public si1 iterator() {
        return new si1(first, last, step);
    }
}
