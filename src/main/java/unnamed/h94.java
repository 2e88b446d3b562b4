package unnamed;

/** The host that runs h1 tasks: it runs a task's body at once; its statics are a context element's get, minusKey and plus. */
public class h94 {
    public void run(h1 task) {
        task.f();
    }

    /** An element's get by key (CoroutineContext.Element's): itself when the key is its own, else null. */
    public static oa0 u(oa0 element, pa0 key) {
        return (oa0) element.get(key);
    }

    /** An element less key: the empty context when the key is its own, else itself. */
    public static qa0 M(oa0 element, pa0 key) {
        return (qa0) element.minusKey(key);
    }

    /** An element plus context. */
    public static qa0 Q(oa0 element, qa0 context) {
        return (qa0) element.plus(context);
    }
}
