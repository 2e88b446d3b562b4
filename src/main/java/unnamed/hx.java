/*
 * Extends vm0 with c(Throwable), which returns a boolean, and getParent(), which returns ml1.
 */
package unnamed;

public interface hx extends vm0 {
    boolean c(Throwable th);

    ml1 getParent();
}
