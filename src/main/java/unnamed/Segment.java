package unnamed;

/** The states a transition goes between: from initialState to targetState. */
public interface Segment {
    Object initialState();

    Object targetState();

    default boolean isTransitioningTo(Object initial, Object target) {
        return CommonUtils.equalsNullSafe(initial, initialState()) && CommonUtils.equalsNullSafe(target, targetState());
    }
}
