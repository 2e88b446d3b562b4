package unnamed;

/** A task made for its host (h94) whose body f() the host runs. */
public abstract class h1 {
    public final h94 host;

    public h1(h94 host) {
        this.host = host;
    }

    public abstract void f();
}
