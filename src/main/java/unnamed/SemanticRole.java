package unnamed;

/**
 * What a clickable element is to accessibility: 0 button, 1 checkbox, 2 switch, 3 radio button,
 * 4 tab, 5 image.
 */
public final class SemanticRole extends NodeRole {
    public SemanticRole(int value) {
        super(value);
    }
}
