package unnamed;

/** A back handler as a lifecycle turns it on and off (g) and retires it (e); {@link h40} is one. */
public interface hf2 {
    void g(boolean enabled);

    void e();
}
