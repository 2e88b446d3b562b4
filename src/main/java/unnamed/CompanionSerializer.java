package unnamed;

/**
 * Always returns the one shared DayProgressRecordSerializer instance for this type.
 */
public final class CompanionSerializer {
	public final KSerializer serializer() {
		return DayProgressRecordSerializer.INSTANCE;
	}
}
