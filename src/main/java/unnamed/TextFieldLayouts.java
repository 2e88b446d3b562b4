package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout of an outlined text field: the container fills the field; in a row inside the
 * content padding sit the leading icon, the prefix, the text (with the placeholder over it), the
 * suffix and the trailing icon, the text taking the width the others leave; the label moves from
 * inside the field, after the leading icon, to the top border as the label progress goes from 0 to
 * 1; supporting text goes under the field. Absent slots take no room.
 */
public final class TextFieldLayouts {
    /** The least height of the field (dp). */
    public static final float MIN_HEIGHT = 56.0F;

    private TextFieldLayouts() {
    }

    public static void outlinedTextFieldLayout(a51 textField, a51 placeholder, Style label, a51 trailing, Style leading, Style prefix,
            a51 suffix, boolean singleLine, CorrectAnswerInput labelPosition, LabelProgressProvider labelProgress, Receiver onLabelMeasured,
            Style container, a51 supporting, rj2 padding, Composer composer, int changed, int changed1) {
        // Children in this order; the policy finds each slot by its place in the list.
        List<Object> slots = new ArrayList<>();
        for (Object slot : new Object[]{container, leading, prefix, textField, placeholder, suffix, trailing, label, supporting}) {
            slots.add(slot);
        }
        MeasurePolicy policy = (scope, measurables, constraints) -> measure(scope, measurables, constraints, slots, labelPosition,
                labelProgress.progress(), onLabelMeasured, padding);
        LayoutEmitter.emit(composer, policy, EmptyModifier.INSTANCE, () -> {
            for (Object slot : slots) {
                if (slot != null) {
                    LayoutEmitter.emit(composer, BoxLayout.boxMeasurePolicy(Alignments.TOP_START, true), EmptyModifier.INSTANCE,
                            () -> composeSlot(slot, composer));
                }
            }
        });
    }

    /** Composes one slot: a composable lambda under either of its interfaces. */
    private static void composeSlot(Object slot, Composer composer) {
        if (slot instanceof a51) {
            ((a51) slot).h(composer, 0);
        } else {
            ((Style) slot).invoke(composer, 0);
        }
    }

    private static MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, Constraints constraints,
            List<Object> slots, CorrectAnswerInput labelPosition, float progress, Receiver onLabelMeasured, rj2 padding) {
        Measurable[] bySlot = new Measurable[slots.size()];
        int next = 0;
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i) != null) {
                bySlot[i] = measurables.get(next++);
            }
        }
        int padStart = scope.roundToPx(padding.start);
        int padTop = scope.roundToPx(padding.top);
        int padEnd = scope.roundToPx(padding.end);
        int padBottom = scope.roundToPx(padding.bottom);
        Constraints loose = new Constraints(0, constraints.maxWidth, 0, constraints.maxHeight);
        Placeable leading = bySlot[1] == null ? null : bySlot[1].measure(loose);
        Placeable prefix = bySlot[2] == null ? null : bySlot[2].measure(loose);
        Placeable suffix = bySlot[5] == null ? null : bySlot[5].measure(loose);
        Placeable trailing = bySlot[6] == null ? null : bySlot[6].measure(loose);
        int occupied = width(leading) + width(prefix) + width(suffix) + width(trailing) + padStart + padEnd;
        Constraints textConstraints = constraints.hasBoundedWidth()
                ? new Constraints(Math.max(0, constraints.maxWidth - occupied), Math.max(0, constraints.maxWidth - occupied), 0, constraints.maxHeight)
                : loose;
        Placeable text = bySlot[3].measure(textConstraints);
        Placeable placeholder = bySlot[4] == null ? null : bySlot[4].measure(textConstraints);
        Placeable label = bySlot[7] == null ? null : bySlot[7].measure(loose);
        if (label != null) {
            onLabelMeasured.accept(new SizeValue((long) Float.floatToRawIntBits(label.width) << 32
                    | Float.floatToRawIntBits(label.height) & 0xffffffffL));
        }
        int contentHeight = Math.max(Math.max(height(leading), height(trailing)), Math.max(text.height, height(placeholder)));
        int fieldHeight = constraints.constrainHeight(Math.max(contentHeight + padTop + padBottom, scope.roundToPx(MIN_HEIGHT)));
        int fieldWidth = constraints.constrainWidth(occupied + text.width);
        Placeable container = bySlot[0].measure(Constraints.fixed(fieldWidth, fieldHeight));
        Placeable supporting = bySlot[8] == null ? null : bySlot[8].measure(new Constraints(0, Math.max(0, fieldWidth - padStart - padEnd), 0, Constraints.INFINITY));
        int totalHeight = fieldHeight + height(supporting);
        return scope.layout(fieldWidth, totalHeight, () -> {
            container.place(0, 0);
            int x = padStart;
            x = placeCentred(leading, x, fieldHeight);
            int afterLeading = x;
            x = placeCentred(prefix, x, fieldHeight);
            text.place(x, (fieldHeight - text.height) / 2);
            if (placeholder != null) {
                placeholder.place(x, (fieldHeight - placeholder.height) / 2);
            }
            x = placeCentred(suffix, x + text.width, fieldHeight);
            placeCentred(trailing, x, fieldHeight);
            if (label != null) {
                // Inside the field the label starts after the leading icon, centred; on the border it is
                // aligned across the padded width as the label position says, centred on the top edge.
                int space = fieldWidth - padStart - padEnd;
                int borderX = padStart + labelPosition.a.align(label.width, space, scope.getLayoutDirection());
                int insideY = (fieldHeight - label.height) / 2;
                int borderY = -label.height / 2;
                label.place(Math.round(afterLeading + (borderX - afterLeading) * progress), Math.round(insideY + (borderY - insideY) * progress));
            }
            if (supporting != null) {
                supporting.place(padStart, fieldHeight);
            }
        });
    }

    private static int placeCentred(Placeable placeable, int x, int height) {
        if (placeable == null) {
            return x;
        }
        placeable.place(x, (height - placeable.height) / 2);
        return x + placeable.width;
    }

    private static int width(Placeable placeable) {
        return placeable == null ? 0 : placeable.width;
    }

    private static int height(Placeable placeable) {
        return placeable == null ? 0 : placeable.height;
    }
}
