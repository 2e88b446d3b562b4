package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of {@link SpacedArrangement} used by some files. */
public class bi extends SpacedArrangement {
    public bi(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
