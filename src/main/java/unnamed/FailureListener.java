/*
 * Callback interface extending lc2 whose one added method receives the Throwable of a failure.
 */
package unnamed;

public interface FailureListener extends lc2 {
    void onFailure(Throwable error);
}
