package unnamed;

import java.util.List;

/**
 * The empty modifier chain (Modifier's companion): starting point of every chain. Its other names up the class
 * chain keep instances of their own (creating one initializes them before INSTANCE is set); any instance is empty.
 */
public class EmptyModifier implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    protected EmptyModifier() {
    }

    @Override
    public UiModifier then(Modifier other) {
        return other == null ? this : (UiModifier) other;
    }

    @Override
    public void collect(List<Modifier> elements) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
