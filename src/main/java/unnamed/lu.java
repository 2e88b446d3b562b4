package unnamed;

/**
 * Cloneable handle that exposes an HttpRequest, takes a ResponseListener, and can be cancelled or
 * cloned.
 */
public interface lu extends Cloneable {
    HttpRequest b();
    boolean g();
    void cancel();
    lu clone();
    void a(ResponseListener callback);
}
