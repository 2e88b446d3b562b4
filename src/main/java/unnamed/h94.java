package unnamed;

/** The host that runs h1 tasks: it runs a task's body at once. */
public class h94 {
    public void run(h1 task) {
        task.f();
    }
}
