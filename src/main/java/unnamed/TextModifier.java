/*
 * Lays text out and draws it as a node element. measure builds a StaticLayout from the text, the
 * style and the incoming maximum width, sizes the node to it within the constraints, and keeps it
 * in the layout field. draw then paints that stored layout, so it depends on an earlier measure,
 * and each new measure replaces what draw uses. paintFor turns the style into the paint both steps
 * rely on.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * The element of a text node: lays the text out with {@link StaticLayout} in the width it is given
 * (as wide as its longest line, at most the maximum) and draws it. Unset style values default to
 * black 14sp normal weight.
 */
public final class TextModifier implements LayoutModifier, DrawModifier {
    public final CharSequence text;
    public final TextStyle style;
    public final boolean softWrap;
    public final int maxLines;
    /** 2 = Ellipsis, as the overflow values go (1 Clip, 2 Ellipsis, 3 Visible). */
    public final int overflow;
    /**
     * Written by measure and read by draw; it is null until the first measure, and draw then
     * paints no text.
     */
    private StaticLayout layout;

    public TextModifier(CharSequence text, TextStyle style, boolean softWrap, int maxLines, int overflow) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    /** The paint of a style at the given density: size, colour, weight and letter spacing. */
    public static TextPaint paintFor(TextStyle style, Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // A unit of 0 marks an unset size, so the text falls back to 14sp.
        long fontSize = TextUnit.unitOf(style.fontSize) == 0L ? TextUnitPacking.sp(14f) : style.fontSize;
        paint.setTextSize(density.textUnitToPx(fontSize));
        paint.setColor(Color.toArgb(Color.isSpecified(style.color) ? style.color : Color.BLACK));
        int weight = style.fontWeight != null ? style.fontWeight.weight : 400;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        if (TextUnit.unitOf(style.letterSpacing) != 0L) {
            // Paint letter spacing is in ems, so the pixel value is divided by the text size:
            // 1.4px spacing at 14px text gives 0.1.
            paint.setLetterSpacing(density.textUnitToPx(style.letterSpacing) / paint.getTextSize());
        }
        return paint;
    }

    /** Lays text out in at most maxWidth pixels (Constraints.INFINITY for unbounded). */
    public static StaticLayout layout(CharSequence text, TextStyle style, Density density, LayoutDirection direction,
                                      int maxWidth, boolean softWrap, int maxLines, int overflow) {
        TextPaint paint = paintFor(style, density);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        // Example: a desired width of 230.2px rounds up to 231; with softWrap and maxWidth 200 the
        // width is 200, and without softWrap it stays 231 even past the maximum.
        int width = Math.max(0, softWrap ? Math.min(desired, maxWidth) : desired);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(TextAlign.toLayoutAlignment(style.textAlign, direction))
                .setIncludePad(false)
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        // Only overflow 2 adds an end ellipsis; other values just stop at maxLines.
        if (overflow == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (TextUnit.unitOf(style.lineHeight) != 0L) {
            float lineHeight = density.textUnitToPx(style.lineHeight);
            // The extra spacing is the target height minus the font's own spacing: a 20px target
            // with 16.4px spacing adds 3.6px, and a smaller target adds a negative amount.
            builder.setLineSpacing(lineHeight - paint.getFontSpacing(), 1f);
        }
        return builder.build();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        layout = layout(text, style, scope, scope.getLayoutDirection(), constraints.maxWidth, softWrap, maxLines, overflow);
        // Clamps into the constraints, so an unwrapped layout wider than the maximum gives a node
        // narrower than its text.
        int width = constraints.constrainWidth(layout.getWidth());
        int height = constraints.constrainHeight(layout.getHeight());
        Placeable placeable = measurable.measure(Constraints.fixed(width, height));
        MeasureResult result = scope.layout(width, height, () -> placeable.place(0, 0));
        if (layout.getLineCount() > 0) {
            result.alignmentLines = java.util.Map.of(AlignmentLine.FIRST_BASELINE, layout.getLineBaseline(0));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextModifier)) {
            return false;
        }
        TextModifier t = (TextModifier) other;
        // Text is compared by character content, so the same characters held in different
        // CharSequence types still match.
        return t.text.toString().equals(text.toString()) && t.style.equals(style) && t.softWrap == softWrap
                && t.maxLines == maxLines && t.overflow == overflow;
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + style.hashCode();
    }

    @Override
    public void draw(DrawScope scope) {
        if (layout != null) {
            // Saving before the centring shift and restoring after it keeps drawContent below
            // untranslated.
            int saved = scope.canvas.save();
            if (style.textAlign == TextAlign.CENTER) {
                scope.canvas.translate((scope.width - layout.getWidth()) / 2f, 0f);
            }
            layout.draw(scope.canvas);
            scope.canvas.restoreToCount(saved);
        }
        // Runs whether or not text was drawn, and paints the content over the text.
        scope.drawContent();
    }
}
