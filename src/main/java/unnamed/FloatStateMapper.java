/*
 * Float transformation with two modes chosen by the constructor. Kind 1 forwards to another
 * FloatTransformation. Kind 0 runs a FloatStateHolder transform and records the sign of its result
 * in two states.
 */
package unnamed;

public final class FloatStateMapper implements FloatTransformation {
    public final int kind;
    public final Object target;

    public FloatStateMapper(FloatTransformation predicate, ScrollLogic scope) {
        this.kind = 1;
        this.target = predicate;
    }

    public FloatStateMapper(FloatStateHolder holder) {
        this.kind = 0;
        this.target = holder;
    }

    @Override
    public final float apply(float value) {
        int option = this.kind;
        Object obj = this.target;
        switch (option) {
            case 1:
                return ((FloatTransformation) obj).apply(value);
            default:
                FloatStateHolder holder = (FloatStateHolder) obj;
                // NaN input returns 0 at once and leaves both sign states as they were.
                boolean isNaN = Float.isNaN(value);
                if (isNaN) {
                    return 0.0f;
                }
                float multiplied = ((Number) holder.transform.invoke(value)).floatValue();
                // A zero result sets both flags false. Example: -2.5 sets isPositive false and
                // isNegative true.
                boolean isPositive = multiplied > 0.0f;
                holder.isPositive.setValue(isPositive);
                boolean isNegative = multiplied < 0.0f;
                holder.isNegative.setValue(isNegative);
                return multiplied;
        }
    }
}
