package unnamed;

import android.graphics.Path;

/** The two-state controls: a switch (a track with its thumb at the end for on or off) and a checkbox. */
public final class Toggles {
    private Toggles() {
    }

    /** A switch; a tap (when enabled and onCheckedChange is given) hands onCheckedChange the opposite of checked. */
    public static void Switch(boolean checked, w41 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        SwitchImpl(toggleable(modifier, checked, onCheckedChange, enabled, 2), checked, enabled, colors, null,
                RoundedCornerShape.CIRCLE, composer, changed);
    }

    /** The switch as drawn: a 52 x 32 dp pill of the track colour with a 24 dp thumb of the given shape at its end. */
    public static void SwitchImpl(Modifier modifier, boolean checked, boolean enabled, SwitchColors colors,
            EventChannelHolder interactionSource, Shape thumbShape, Composer composer, int changed) {
        float alpha = enabled ? 1.0F : 0.38F;
        CanvasKit.canvas(SizeModifier.size(modifier == null ? EmptyModifier.INSTANCE : modifier, 52.0F, 32.0F), value -> {
            DrawScope scope = (DrawScope) value;
            float density = scope.getDensity();
            scope.drawRoundRect(checked ? colors.checkedTrackColor : colors.uncheckedTrackColor, 0L, scope.getSize(),
                    DrawScope.pack(scope.height / 2.0F, scope.height / 2.0F), null, alpha);
            float thumb = 24.0F * density;
            float inset = (scope.height - thumb) / 2.0F;
            Path path = thumbShape.createPath(thumb, thumb, scope.layoutDirection, scope.density);
            path.offset(checked ? scope.width - inset - thumb : inset, inset);
            scope.drawPath(path, checked ? colors.checkedThumbColor : colors.uncheckedThumbColor, alpha, null);
            return Unit.INSTANCE;
        }, composer, changed);
    }

    /**
     * A 20 dp checkbox: checked, a filled box with a check mark; unchecked, an outlined box. A tap (when enabled and
     * onCheckedChange is given) hands onCheckedChange the opposite of checked.
     */
    public static void Checkbox(boolean checked, w41 onCheckedChange, Modifier modifier, boolean enabled, zw colors,
            Composer composer, int changed) {
        CanvasKit.canvas(SizeModifier.size(toggleable(modifier, checked, onCheckedChange, enabled, 1), 20.0F, 20.0F), value -> {
            DrawScope scope = (DrawScope) value;
            float density = scope.getDensity();
            long corner = DrawScope.pack(2.0F * density, 2.0F * density);
            if (checked) {
                scope.drawRoundRect(enabled ? colors.checkedBoxColor : colors.disabledCheckedBoxColor, 0L, scope.getSize(),
                        corner, null, 1.0F);
                Path mark = new Path();
                mark.moveTo(scope.width * 0.2F, scope.height * 0.5F);
                mark.lineTo(scope.width * 0.42F, scope.height * 0.72F);
                mark.lineTo(scope.width * 0.8F, scope.height * 0.3F);
                scope.drawPath(mark, colors.checkedCheckmarkColor, 1.0F,
                        new Stroke(2.0F * density, 4.0F, 1, 1));
            } else {
                float half = density;
                scope.drawRoundRect(enabled ? colors.uncheckedBorderColor : colors.disabledUncheckedBorderColor,
                        DrawScope.pack(half, half), DrawScope.pack(scope.width - 2.0F * half, scope.height - 2.0F * half),
                        corner, new Stroke(2.0F * density, 4.0F, 0, 0), 1.0F);
            }
            return Unit.INSTANCE;
        }, composer, changed);
    }

    private static Modifier toggleable(Modifier modifier, boolean checked, w41 onCheckedChange, boolean enabled, int role) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        return onCheckedChange == null ? base : base.then(new SelectableNodeElement(checked, null, enabled, new SemanticRole(role),
                value -> onCheckedChange.j(value)));
    }
}
