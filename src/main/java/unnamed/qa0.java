package unnamed;

/**
 * Other name of CoroutineContext where callers hold a context as qa0 (v is plus). Every context of
 * the runtime is one (the empty context, CombinedContext and each element), so a CoroutineContext
 * can be cast to it.
 */
public interface qa0 extends CoroutineContext {

    default qa0 v(qa0 context) {
        return (qa0) plus(context);
    }
}
