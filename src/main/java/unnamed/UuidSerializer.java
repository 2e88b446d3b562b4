package unnamed;

import java.util.UUID;

/** Writes a {@link Uuid} (a Uuid) as its hyphenated hex text under the kotlin.uuid.Uuid name. */
public final class UuidSerializer extends TextValueSerializer {
    public static final UuidSerializer a = new UuidSerializer();

    private UuidSerializer() {
        super("kotlin.uuid.Uuid", text -> new Uuid(UUID.fromString(text)));
    }
}
