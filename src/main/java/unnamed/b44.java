package unnamed;

import java.util.UUID;

/** A universally unique identifier (Kotlin's Uuid), over java.util's; its text is the hyphenated hex form. */
public final class b44 {
    public final UUID value;

    public b44(UUID value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
