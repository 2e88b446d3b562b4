package unnamed;

/** An item of a {@link rw3}: {@link #a} is its value, which moves towards a target. */
public final class zk2 {
    public final Value a;

    public zk2(float value, float target) {
        this.a = new Value(new FloatState(value), new Target(new FloatState(target)));
    }

    /** A float state that moves towards a target: a() its value now, i its target. */
    public static final class Value {
        public final FloatState current;
        public final Target i;

        public Value(FloatState current, Target i) {
            this.current = current;
            this.i = i;
        }

        public float a() {
            return current.getFloatValue();
        }
    }

    /** The value an item moves to: c() reads it. */
    public static final class Target {
        public final FloatState value;

        public Target(FloatState value) {
            this.value = value;
        }

        public float c() {
            return value.getFloatValue();
        }
    }
}
