package unnamed;

/** The companion of {@link TrainingModeRoute}, handing out its serializer. */
public final class TrainingModeRouteCompanion {
    public final KSerializer serializer() {
        return TrainingModeRouteSerializer.INSTANCE;
    }
}
