package unnamed;

public interface ComposeDefaults {
    /**
     * Interface fields are implicitly static and final. This one aliases UiNodeCompanion.INSTANCE.
     */
    public static final UiNodeCompanion Defaults = UiNodeCompanion.INSTANCE;
}
