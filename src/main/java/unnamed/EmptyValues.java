package unnamed;

import java.util.List;

/** The empty list under the holder name some files use. */
public final class EmptyValues {
    public static final List list = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
