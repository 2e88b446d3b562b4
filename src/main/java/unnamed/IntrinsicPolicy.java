package unnamed;

import java.util.List;

/**
 * A {@link MeasurePolicy} that a coordinator measures with packed constraints and asks for intrinsic sizes: an
 * intrinsic size is the size the policy measures to when the other side is given and this one is free.
 */
public interface IntrinsicPolicy extends MeasurePolicy {
    default a22 measure(MeasureScope scope, List measurables, long constraints) {
        return measure(scope, measurables, s70.unpack(constraints));
    }

    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return measure(scope, measurables, new Constraints(0, Constraints.INFINITY, height, height)).width;
    }

    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return measure(scope, measurables, new Constraints(width, width, 0, Constraints.INFINITY)).height;
    }

    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
