package unnamed;

import java.util.UUID;

/** A universally unique identifier (Kotlin's Uuid), over java.util's; its text is the hyphenated hex form. */
public final class Uuid {
    public final UUID value;

    public Uuid(UUID value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
