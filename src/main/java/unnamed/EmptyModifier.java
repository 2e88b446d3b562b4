package unnamed;

import java.util.List;

/** The empty modifier chain (Modifier's companion): starting point of every chain. */
public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<Modifier> elements) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
