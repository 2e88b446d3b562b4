package unnamed;

/** A graphics layer a coordinator draws into; a tree drawn straight on its canvas has none (null). */
public final class LayerHandle {
}
