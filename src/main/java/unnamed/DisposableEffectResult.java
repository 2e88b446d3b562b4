package unnamed;

/**
 * What a DisposableEffect's effect returns: the clean-up run when the effect leaves or restarts.
 */
public interface DisposableEffectResult {
    void dispose();
}
