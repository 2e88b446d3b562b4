package unnamed;

import java.util.List;

/** The constants of an enum class as an immutable list in declaration order (Kotlin's EnumEntries). */
public interface EnumEntries<E> extends List<E> {
}
