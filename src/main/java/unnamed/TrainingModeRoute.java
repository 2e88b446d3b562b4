/*
 * A serializable route value holding one mode string, compared and hashed by mode alone. The
 * second constructor checks a field mask against TrainingModeRouteSerializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TrainingModeRoute {

	public final String mode;

	public TrainingModeRoute( String mode) {
		this.mode = mode;
	}

	// Fails when bit 0 of seenFields, the mode field, is not set.
	public TrainingModeRoute(int seenFields, String mode) {
		if (1 != (seenFields & 1)) {
			rk1.e0(seenFields, 1, TrainingModeRouteSerializer.INSTANCE.d());
			// throw null raises NullPointerException if rk1.e0 ever returns.
			throw null;
		}
		this.mode = mode;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TrainingModeRoute)) {
			return false;
		}
		TrainingModeRoute other = (TrainingModeRoute)o;
		if (!rk1.v(this.mode, other.mode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null mode makes hashCode throw NullPointerException.
		return mode.hashCode();
	}

	@Override
	public final String toString() {
		return ErrorKt.concat("TrainingModeRoute(mode=", mode, ")");
	}

	public static final TrainingModeRouteCompanion Companion = new TrainingModeRouteCompanion();

}
