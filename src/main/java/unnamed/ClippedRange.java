/*
 * Narrows an optional BoundedRange to clipped start and end bounds while forwarding most reads and
 * calls to it. The constructor clamps the given bounds against the delegate's own bounds, falling
 * back to RangeUtils.DEFAULT's bounds when the delegate or a bound is missing. getDelegateOrEmpty
 * supplies that same default in place of a null delegate. The clipStart flag decides whether
 * subrange and lookup pass the start down to the delegate or keep it here, and writes, splits,
 * merges and layout or size changes throw.
 */
package unnamed;

public final class ClippedRange extends BoundedRange {
    public final BoundedRange delegate;
    public final boolean clipStart;
    public final boolean clipEnd;
    public Receiver startBound;
    public Receiver endBound;
    public final long creationTime;

    public ClippedRange(BoundedRange boundedRange, Receiver start, Receiver end, boolean clipStart, boolean clipEnd) {
        // The super constructor receives the clamped bounds, and they are read back as minBound
        // and maxBound into startBound and endBound below.
        super(0L, BitmaskState.DEFAULT,
                RangeUtils.clampStart(start, (boundedRange == null || boundedRange.getStartBound() == null) ? RangeUtils.DEFAULT.minBound : boundedRange.getStartBound(), clipStart),
                RangeUtils.clampEnd(end, (boundedRange == null || boundedRange.getEndBound() == null) ? RangeUtils.DEFAULT.maxBound : boundedRange.getEndBound()));
        this.delegate = boundedRange;
        this.clipStart = clipStart;
        this.clipEnd = clipEnd;
        this.startBound = this.minBound;
        this.endBound = this.maxBound;
        this.creationTime = Clock.now();
    }

    @Override
    public final void unsupportedWrite(Feed feed) {
        ComposeHelpers2.throwUnsupported();
        throw null;
    }

    @Override
    public final BoundedRange subrange(Receiver start, Receiver end) {
        // New bounds are first clamped against this range's current bounds.
        Receiver clampedNewStart = RangeUtils.clampStart(start, this.startBound, true);
        Receiver clampedNewEnd = RangeUtils.clampEnd(end, this.endBound);
        // Without clipStart, the delegate is asked for a range open at the start and clipped only
        // at the end. The start is kept by wrapping the result in a new ClippedRange with
        // clipStart false and clipEnd true.
        if (!this.clipStart) {
            BoundedRange inner = getDelegateOrEmpty().subrange(null, clampedNewEnd);
            return new ClippedRange(inner, clampedNewStart, clampedNewEnd, false, true);
        }
        return getDelegateOrEmpty().subrange(clampedNewStart, clampedNewEnd);
    }

    @Override
    public final void unsupportedSplit() {
        ComposeHelpers2.throwUnsupported();
        throw null;
    }

    @Override
    public final void unsupportedMerge() {
        ComposeHelpers2.throwUnsupported();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegateOrEmpty().flush();
    }

    @Override
    public final void forwardListener(Listener listener) {
        getDelegateOrEmpty().forwardListener(listener);
    }

    @Override
    public final void unsupportedSetLayout(BitmaskState layout) {
        ComposeHelpers2.throwUnsupported();
        throw null;
    }

    @Override
    public final void unsupportedSetSize(long size) {
        ComposeHelpers2.throwUnsupported();
        throw null;
    }

    @Override
    public final void forwardIndex(int index) {
        getDelegateOrEmpty().forwardIndex(index);
    }

    @Override
    public final LookupResult lookup(Receiver target) {
        // Mirrors subrange: without clipStart, the delegate looks up from its beginning and
        // RangeUtils.adjustLookup applies the clamped target afterwards.
        Receiver clampedTarget = RangeUtils.clampStart(target, this.startBound, true);
        if (!this.clipStart) {
            return RangeUtils.adjustLookup(getDelegateOrEmpty().lookup(null), clampedTarget, true);
        }
        return getDelegateOrEmpty().lookup(clampedTarget);
    }

    @Override
    public final Cursor getCursor() {
        return getDelegateOrEmpty().getCursor();
    }

    @Override
    public final boolean isEmpty() {
        return getDelegateOrEmpty().isEmpty();
    }

    @Override
    public final long getSize() {
        return getDelegateOrEmpty().getSize();
    }

    @Override
    public final int getCount() {
        return getDelegateOrEmpty().getCount();
    }

    @Override
    public final Receiver getCurrentBound() {
        return this.startBound;
    }

    /**
     * Falls back to RangeUtils.DEFAULT so that every forwarding method works with a null delegate.
     */
    public final BoundedRange getDelegateOrEmpty() {
        BoundedRange boundedRange = this.delegate;
        return boundedRange != null ? boundedRange : RangeUtils.DEFAULT;
    }

    @Override
    public final Receiver getEndBound() {
        return this.endBound;
    }

    @Override
    public final void markClosed() {
        closed = true;
        // Closing reaches the delegate only when this range clips the end and a delegate exists;
        // otherwise only this range is marked.
        if (!this.clipEnd || this.delegate == null) {
            return;
        }
        this.delegate.markClosed();
    }

    @Override
    public final BitmaskState getLayout() {
        return getDelegateOrEmpty().getLayout();
    }

    @Override
    public final Feed getFeed() {
        return getDelegateOrEmpty().getFeed();
    }

    @Override
    public final Receiver getStartBound() {
        return this.startBound;
    }
}
