/*
 * Stores a transition's start and end states as a value, so two segments with equal states compare
 * equal and hash alike.
 */
package unnamed;

/** A transition's segment as a value. */
public final class SegmentImpl implements Segment {
    public final Object initial;
    public final Object target;

    public SegmentImpl(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    @Override
    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }

    @Override
    public boolean equals(Object other) {
        // Null states are compared through equalsNullSafe, so two segments whose states are both
        // null are equal. Any object that is not a SegmentImpl is never equal.
        return other instanceof SegmentImpl && CommonUtils.equalsNullSafe(initial, ((SegmentImpl) other).initial)
                && CommonUtils.equalsNullSafe(target, ((SegmentImpl) other).target);
    }

    @Override
    public int hashCode() {
        // A null state counts as 0. For example, a null initial and a null target give a hash of
        // 0.
        return (initial == null ? 0 : initial.hashCode()) * 31 + (target == null ? 0 : target.hashCode());
    }
}
