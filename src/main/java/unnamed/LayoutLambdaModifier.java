package unnamed;

/** Modifier.layout: the node's content is measured and placed by a lambda of (b22 scope, u12 measurable, s70 constraints). */
public final class LayoutLambdaModifier implements LayoutModifier {
    public final ThreeArgFunction measure;

    public LayoutLambdaModifier(ThreeArgFunction measure) {
        this.measure = measure;
    }

    public static UiModifier layout(Modifier modifier, ThreeArgFunction measure) {
        return (modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier).then(new LayoutLambdaModifier(measure));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        return (MeasureResult) measure.invoke(scope, measurable, new s70(s70.pack(constraints)));
    }
}
