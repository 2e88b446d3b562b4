package unnamed;

/**
 * The measure block of a training hint's layout modifier (kind 16 of its merged lambda class): the hint is
 * measured within the incoming constraints and placed at the start of its box.
 */
public final class HintMeasure implements b51 {
    public final int kind;

    public HintMeasure(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object measurable, Object constraints) {
        Placeable placeable = ((Measurable) measurable).measure(s70.unpack(((s70) constraints).a));
        return ((MeasureScope) scope).layout(placeable.width, placeable.height, () -> placeable.place(0, 0));
    }
}
