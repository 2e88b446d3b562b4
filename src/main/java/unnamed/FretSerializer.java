package unnamed;

/** The serializer of a place on the fretboard ({@link FretboardNoteSerializer}), under the name some files use. */
public final class FretSerializer {
    public static final FretboardNoteSerializer a = FretboardNoteSerializer.INSTANCE;

    private FretSerializer() {
    }
}
