package unnamed;

/** The background modifier under the letter some files use. */
public final class ob4 {
    private ob4() {
    }

    public static UiModifier t(Modifier modifier, long color, Shape shape) {
        return (UiModifier) BackgroundModifier.background(modifier, color, shape);
    }

    /** Keeps error with cause, so the cause is what callers see (Throwable.addSuppressed). */
    public static void q(Throwable cause, Throwable error) {
        if (cause != error) {
            cause.addSuppressed(error);
        }
    }

    /** background with a brush; shape null (bit 2 of defaults) fills the whole bounds. */
    public static UiModifier s(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return (UiModifier) BackgroundModifier.background(modifier, brush, shape, 1f);
    }

    /** The frets the notes span, lowest to highest: the part of the board to bring into view. */
    public static IntSpan D(java.util.List notes) {
        int low = Integer.MAX_VALUE;
        int high = Integer.MIN_VALUE;
        for (Object note : notes) {
            low = Math.min(low, ((FretboardNote) note).fret);
            high = Math.max(high, ((FretboardNote) note).fret);
        }
        return notes.isEmpty() ? null : new IntSpan(low, high, 1);
    }

    /** A coroutine scope over context (CoroutineScope(context)): a job is added when it has none. */
    public static ContextScope c(qa0 context) {
        return MedalUi.asCoroutineScope(context);
    }
}
