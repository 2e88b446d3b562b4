package unnamed;

/** Companion of {@link NoteName}: its serializer, by constant name. */
public final class NoteNameCompanion {
    private final KSerializer serializer = new EnumSerializer("com.priberio.fretmaster.core.model.fretboard.NoteName", NoteName.values());

    public final KSerializer serializer() {
        return serializer;
    }
}
