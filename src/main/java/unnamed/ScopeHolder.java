package unnamed;

/** A scope that knows its layout direction (a text field's scroll placement reads it). */
public interface ScopeHolder extends jk1 {
}
