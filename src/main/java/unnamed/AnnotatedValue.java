/*
 * Holds a string and an optional list of style ranges; the CharSequence methods are answered by
 * the string alone. toSpanned turns each range whose style is a SpanStyleValue into Android spans
 * over the same offsets, and equals and hashCode cover both the text and the ranges, so equal
 * texts with different ranges are different values.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.List;

/**
 * Text with styled ranges (AnnotatedString): {@link #b} is the text and {@link #a} the ranges ({@link lf}),
 * each a style over start..end.
 */
public class AnnotatedValue implements CharSequence {
    /** The style ranges, or null when there are none. */
    public final List a;
    public final String b;

    public AnnotatedValue(String text, List ranges) {
        this.b = text;
        // An empty list is stored as null, so toSpanned and equals treat an empty list and no list
        // alike.
        this.a = ranges == null || ranges.isEmpty() ? null : ranges;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new mf(b.substring(start, end), nf.a(this, start, end, null));
    }

    @Override
    public String toString() {
        return b;
    }

    /** The text with its span styles as Android spans: colour, background, weight (bold from 600) and italic. */
    public CharSequence toSpanned() {
        if (a == null) {
            return b;
        }
        SpannableString spanned = new SpannableString(b);
        for (Object item : a) {
            lf range = (lf) item;
            // Ranges of any other style kind are skipped, as are empty or reversed ranges whose
            // start is not below their end.
            if (!(range.a instanceof SpanStyleValue) || range.b >= range.c) {
                continue;
            }
            SpanStyleValue style = (SpanStyleValue) range.a;
            // Exclusive-exclusive flags keep each span from growing over text inserted at its
            // edges.
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (Color.isSpecified(style.color)) {
                spanned.setSpan(new ForegroundColorSpan(Color.toArgb(style.color)), range.b, range.c, flags);
            }
            if (Color.isSpecified(style.background)) {
                spanned.setSpan(new BackgroundColorSpan(Color.toArgb(style.background)), range.b, range.c, flags);
            }
            // For example, weight 700 with an italic style gives BOLD_ITALIC, while weight 500
            // with a normal style adds no StyleSpan.
            boolean bold = style.fontWeight != null && style.fontWeight.weight >= 600;
            boolean italic = style.fontStyle != null && style.fontStyle.value == FontStyleValue.ITALIC;
            if (bold || italic) {
                int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC;
                spanned.setSpan(new StyleSpan(typefaceStyle), range.b, range.c, flags);
            }
        }
        return spanned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedValue && b.equals(((AnnotatedValue) other).b)
                && CommonUtils.areEqual(a, ((AnnotatedValue) other).a);
    }

    @Override
    public int hashCode() {
        // Null ranges add 0, so a value without ranges hashes as its text's hash times 31.
        return b.hashCode() * 31 + (a == null ? 0 : a.hashCode());
    }
}
