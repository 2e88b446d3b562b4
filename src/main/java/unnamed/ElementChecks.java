package unnamed;

import java.util.NoSuchElementException;

/** Fails a search that found no element (Kotlin's first { } on no match). */
public final class ElementChecks {
    private ElementChecks() {
    }

    public static void failMissing(String message) {
        throw new NoSuchElementException(message);
    }
}
