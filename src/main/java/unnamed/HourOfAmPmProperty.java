/*
 * Reflective property reference for StepCounterState's hourOfAmPm: get reads it as a nullable
 * Integer and set writes an Integer back. The static block builds one instance and discards it.
 */
package unnamed;

public final class HourOfAmPmProperty extends PropertyReference {
	public static final int KIND;

	static {
		KIND = 0;
		new HourOfAmPmProperty(StepCounterState.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
	}

	public HourOfAmPmProperty(Class cls, String str, String str2, int i) {
		super(cls, str, str2, i);
	}

	@Override
	public final Object get(Object obj) {
		return ((StepCounterState) obj).getHourOfAmPm();
	}

	@Override
	public final void set(Object obj, Object obj2) {
		((StepCounterState) obj).setHourOfAmPm((Integer) obj2);
	}
}
