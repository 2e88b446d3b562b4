/*
 * Property reference for StepCounterState.second. l reads it with getSecond, and o writes it with
 * setSecond after casting the new value to Integer. INSTANCE is the one shared reference.
 */
package unnamed;

public final class SecondPropertyReference extends e72 {
    public static final SecondPropertyReference INSTANCE = new SecondPropertyReference(StepCounterState.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondPropertyReference(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }

    @Override
    public final Object l(Object obj) {
        return ((StepCounterState) obj).getSecond();
    }

    @Override
    public final void o(Object obj, Object obj2) {
        ((StepCounterState) obj).setSecond((Integer) obj2);
    }
}
