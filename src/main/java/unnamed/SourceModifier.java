package unnamed;

import java.util.List;

/** A modifier whose elements are the ones its source supplies each time they are collected. */
public final class SourceModifier implements UiModifier {
    public final ModifierSource source;

    public SourceModifier(ModifierSource source) {
        this.source = source;
    }

    @Override
    public void collect(List<Modifier> elements) {
        source.modifier().collect(elements);
    }
}
