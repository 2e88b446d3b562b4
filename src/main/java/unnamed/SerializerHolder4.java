package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final eo1 serializer() {
        return FretboardNoteSerializer.INSTANCE;
    }
}
