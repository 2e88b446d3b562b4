/*
 * Zero-argument function over a TransitionState whose result depends on kind: kind 0 tests whether
 * the transition is still running, and any other kind returns source.getMaxDuration().
 */
package unnamed;

public final class ConditionCheck implements Function0 {
    public final int kind;
    public final TransitionState source;

    public ConditionCheck(TransitionState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TransitionState source = this.source;
        switch (kind) {
            case 0:
                // True if the current state differs from the target, a start time other than the
                // Long.MIN_VALUE marker is recorded, or seeking is on.
                return !ObjectsUtil.equalsNullSafe(source.currentState.getValue(), source.state.getTargetState())
                        || source.startNanos.getLongValue() != Long.MIN_VALUE
                        || (Boolean) source.seeking.getValue();
            default:
                return source.getMaxDuration();
        }
    }
}
