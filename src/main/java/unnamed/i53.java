package unnamed;

/** Hears how installing a baseline profile went: a diagnostic (h) and a result code with its detail (i). */
public interface i53 {
    void h();

    void i(int code, Object detail);
}
