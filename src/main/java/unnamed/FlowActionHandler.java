/*
 * Applies an animated float from source to a LayerAttributes, with kind choosing which properties
 * it drives. Every kind sets alpha to the value, and kinds 1 and 4 also set scale or vertical
 * offset from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowActionHandler implements Function1 {
    public final int kind;
    public final State source;

    public FlowActionHandler(State source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State source = this.source;
        LayerAttributes star = (LayerAttributes) obj;
        switch (kind) {
            case 0:
                star.getClass();
                // The value is read from source on each call, so every invocation applies the
                // latest value.
                star.setAlpha(((Number) source.getValue()).floatValue());
                return unit;
            case 1:
                star.getClass();
                star.setAlpha(((Number) source.getValue()).floatValue());
                // Scale runs from half size at value 0 to full size at value 1; a value of 0.5
                // gives 0.75.
                star.setScaleX(((Number) source.getValue()).floatValue() * 0.5F + 0.5F);
                star.setScaleY(((Number) source.getValue()).floatValue() * 0.5F + 0.5F);
                return unit;
            case 2:
                star.getClass();
                star.setAlpha(((Number) source.getValue()).floatValue());

                return unit;
            case 3:
                star.getClass();
                star.setAlpha(((Number) source.getValue()).floatValue());
                return unit;
            case 4:
                star.getClass();
                star.setAlpha(((Number) source.getValue()).floatValue());
                // The offset shrinks to zero as the value reaches 1: with density 2 and value 0.25
                // it is 2 * 16 * 0.75 = 24.
                float remaining = 1.0f - ((Number) source.getValue()).floatValue();
                star.setTranslationY(star.graphicsDensity.getDensity() * 16.0f * remaining);
                return unit;
            case 5:
                star.getClass();
                star.setAlpha(((Number) source.getValue()).floatValue());
                return unit;
            default: {
                float alpha = ((Number) source.getValue()).floatValue();
                star.setAlpha(alpha);
                return unit;
            }
        }
    }
}
