package unnamed;

import android.graphics.Canvas;

/**
 * A text field's container slot: the container fills the field, with its outline cut open where the
 * label sits on the border (the label's measured size, 4 dp either side, placed across the field
 * as the label position says, after the start padding).
 */
public final class ContainerContent implements TwoArgFunction {
    /** The gap between the cut of the outline and the label. */
    public static final float CUTOUT_PADDING = 4.0F;

    public final o72 labelSize;
    public final CorrectAnswerInput labelPosition;
    public final rj2 contentPadding;
    public final Style container;

    public ContainerContent(o72 labelSize, CorrectAnswerInput labelPosition, rj2 contentPadding, Style container) {
        this.labelSize = labelSize;
        this.labelPosition = labelPosition;
        this.contentPadding = contentPadding;
        this.container = container;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long size = ((SizeValue) labelSize.getValue()).packed;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Modifier cut = DrawBehindModifier.drawWithContent(Transitions.fillMaxSize, scope -> {
            DrawScope draw = (DrawScope) scope;
            if (width <= 0.0F) {
                draw.drawContent();
                return Unit.INSTANCE;
            }
            float padding = draw.density.toPx(CUTOUT_PADDING);
            float start = draw.density.toPx(contentPadding.start);
            int space = Math.round(draw.width - start - draw.density.toPx(contentPadding.end));
            float left = start + labelPosition.a.align(Math.round(width), space, draw.layoutDirection) - padding;
            Canvas canvas = draw.canvas;
            canvas.save();
            canvas.clipOutRect(left, -height / 2.0F, left + width + 2.0F * padding, height / 2.0F);
            draw.drawContent();
            canvas.restore();
            return Unit.INSTANCE;
        });
        LayoutEmitter.emit(composer, BoxLayout.boxMeasurePolicy(Alignments.TOP_START, true), cut, () -> container.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
