package unnamed;

/** Checks before a descriptor's alternative names (JsonNames) are read. */
public final class JsonNamesKt {
    private JsonNamesKt() {
    }

    /** Both the Json and the descriptor are needed. */
    public static void validate(Json json, SerialDescriptor descriptor) {
        json.getClass();
        descriptor.getClass();
    }
}
