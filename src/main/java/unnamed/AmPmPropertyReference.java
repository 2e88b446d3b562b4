/*
 * Property reference whose get and set read and write the phase of a StepCounterState receiver;
 * the constructor hands class, name, signature and flags unchanged to PropertyReferenceBase.
 */
package unnamed;

public final class AmPmPropertyReference extends PropertyReferenceBase {
    public static final int arity;

    static {
        arity = 0;
        new AmPmPropertyReference(StepCounterState.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((StepCounterState) receiver).getPhase();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((StepCounterState) receiver).setPhase((StepPhase) value);
    }

    public AmPmPropertyReference(Class kClass, String name, String signature, int flags) {
        super(kClass, name, signature, flags);
    }
}
