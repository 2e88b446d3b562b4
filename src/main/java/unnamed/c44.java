package unnamed;

import java.util.UUID;

/** Writes a {@link b44} (a Uuid) as its hyphenated hex text under the kotlin.uuid.Uuid name. */
public final class c44 extends TextValueSerializer {
    public static final c44 a = new c44();

    private c44() {
        super("kotlin.uuid.Uuid", text -> new b44(UUID.fromString(text)));
    }
}
