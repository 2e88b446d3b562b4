package unnamed;

/** Called when a payment's loading screen should go away. */
public interface nh {
    void a();
}
