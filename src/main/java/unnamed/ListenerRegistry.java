package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners that ProcessingFunction kind 14 hands each value to, in order, under lock. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
