package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets and restores the thread state of a context's ThreadContextElements around running a
 * coroutine: c(context, ...) sets them and returns what they replaced (a, when the context has
 * none), a(context, old) puts it back.
 */
public class ThreadContextOps {
    /** What c returns for a context without thread context elements. */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "NO_THREAD_ELEMENTS";
        }
    };

    ThreadContextOps() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        List<ThreadContextElement> elements = new ArrayList<>();
        context.fold((acc, element) -> {
            if (element instanceof ThreadContextElement) {
                elements.add((ThreadContextElement) element);
            }
            return acc;
        }, null);
        if (elements.isEmpty()) {
            return a;
        }
        List<ContextSnapshot> replaced = new ArrayList<>();
        for (ThreadContextElement element : elements) {
            replaced.add(new ContextSnapshot(element, element.updateThreadContext(context)));
        }
        return replaced;
    }

    public static void a(CoroutineContext context, Object oldState) {
        if (oldState == a || oldState == null) {
            return;
        }
        List<ContextSnapshot> replaced = (List<ContextSnapshot>) oldState;
        // Put back in the reverse order of setting.
        for (int i = replaced.size() - 1; i >= 0; i--) {
            ((ThreadContextElement) replaced.get(i).a).restoreThreadContext(context, replaced.get(i).b);
        }
    }
}
