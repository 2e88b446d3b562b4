package unnamed;

import java.util.ArrayList;

/** A list being filled before it is handed out read-only (Kotlin's ListBuilder under buildList). */
public final class GrowableList extends ArrayList {
}
