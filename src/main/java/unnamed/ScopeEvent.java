package unnamed;

/** The receiver of a DisposableEffect's block (DisposableEffectScope): the block returns what to do on dispose. */
public interface ScopeEvent {
}
