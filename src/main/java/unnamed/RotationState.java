package unnamed;

/** How far a wheel is turned, in degrees, kept as composition state. */
public final class RotationState {
    public final ParcelableMutableState rotation = StateFactory.mutableStateOf(0f);

    public float getRotation() {
        return (Float) rotation.getValue();
    }
}
