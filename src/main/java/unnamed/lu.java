package unnamed;

public interface lu extends Cloneable {
    se4 b();
    boolean g();
    void cancel();
    /**
     * Redeclared so clone returns lu and callers need no cast.
     */
    lu clone();
    void a(ru callback);
}
