package unnamed;

/**
 * The training fretboard's scroll to its highlighted fret span, run once after the board's first
 * layout: the board scrolls as little as shows the whole span in the visible width, or puts the
 * span's first fret at the left edge when the span is wider than that.
 */
public final class GridScrollBlock extends SuspendBlock implements SuspendFunction2 {
    public final ValueRange range;
    public final Density density;
    public final ScrollState scrollState;
    /** The width the board shows, in pixels. */
    public final int viewport;
    public final MutableStateHolder scrolled;
    public final float cellSize;
    public final int start;
    public int label;

    public GridScrollBlock(ValueRange range, Density density, ScrollState scrollState, int viewport,
            MutableStateHolder scrolled, float cellSize, int start, Continuation<Object> completion) {
        super(2, completion);
        this.range = range;
        this.density = density;
        this.scrollState = scrollState;
        this.viewport = viewport;
        this.scrolled = scrolled;
        this.cellSize = cellSize;
        this.start = start;
    }

    @Override
    public p90 s(p90 completion, Object value) {
        return new GridScrollBlock(range, density, scrollState, viewport, scrolled, cellSize, start, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GridScrollBlock) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        CoroutineResults.throwOnFailure(result);
        if (range == null || (Boolean) scrolled.getValue()) {
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            // One frame, so the board has been measured and knows how far it can scroll.
            if (BuildersKt.delay(AnimatedFloatState.FRAME_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        int spanStart = density.roundToPx((Math.max(range.first, start) - start) * cellSize);
        int spanEnd = density.roundToPx((range.last - start + 1) * cellSize);
        scrollState.scrollBy(Math.min(spanStart, Math.max(0, spanEnd - viewport)) - scrollState.value);
        scrolled.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
