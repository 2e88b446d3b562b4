package unnamed;

/** Something that supplies a modifier when a node asks for its elements. */
public interface ModifierSource {
    Modifier modifier();
}
