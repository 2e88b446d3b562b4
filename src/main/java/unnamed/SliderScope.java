package unnamed;

/** Receives the bounds a slider's range update settles on. */
public interface SliderScope {
    void updateRange(Pair defaultRange, float start, float end);
}
