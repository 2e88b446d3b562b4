/*
 * Builds a string together with styled ranges. Plain text goes straight into the text builder,
 * while annotated input (mf) also has its ranges shifted by the current text length and stored in
 * spans. pushSpan and popTo open and close ranges at the text length at those moments.
 * toAnnotatedString turns every stored span into a range and returns an mf of the text and those
 * ranges. A span opened by pushSpan sits in both openSpans and spans, so closing it through popTo
 * updates the same object that toAnnotatedString later reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Stack of spans pushed but not yet closed; the index returned by pushSpan is a position in
     * this list.
     */
    public final ArrayList openSpans;
    /**
     * Every span ever added, in insertion order, which is also the order of ranges in
     * toAnnotatedString.
     */
    public final ArrayList spans;

    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        this.openSpans = new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
    }

    public AnnotatedStringBuilder(mf annotatedTextInitial) {
        this();
        this.appendAnnotated(annotatedTextInitial);
    }

    public final void appendAnnotated(mf annotatedText) {
        StringBuilder builder = this.text;
        // Each incoming range is shifted by the text length before the append; e.g. with 5 chars
        // already present, a range 0..3 becomes a span 5..8.
        int start = builder.length();

        builder.append(annotatedText.b);
        List ranges = annotatedText.a;
        // A null range list means the input carries no styling, so only its text is added.
        if (ranges != null) {
            ArrayList spanList = this.spans;

            int rangeCount = ranges.size();
            for (int i = 0; i < rangeCount; i++) {
                lf range = (lf) ranges.get(i);
                jf span = new jf(range.b + start, range.c + start, range.a, range.d);
                spanList.add(span);
            }
        }
    }

    @Override
    public Appendable append(CharSequence charSequence) {
        if (charSequence instanceof mf) {
            this.appendAnnotated((mf) charSequence);
        } else {
            this.text.append(charSequence);
        }

        return this;
    }

    @Override
    public Appendable append(CharSequence charSequence, int i, int i2) {
        boolean annotated = charSequence instanceof mf;
        StringBuilder builder = this.text;
        if (annotated) {
            mf annotatedText = (mf) charSequence;
            int start = builder.length();
            builder.append(annotatedText.b, i, i2);
            // The ranges come from nf.a for the slice i..i2 and are added to start, the text
            // length before this append, just as in appendAnnotated.
            List ranges = nf.a(annotatedText, i, i2, null);
            if (ranges != null) {
                ArrayList spanList = this.spans;

                int rangeCount = ranges.size();
                for (int i3 = 0; i3 < rangeCount; i3++) {
                    lf range = (lf) ranges.get(i3);
                    jf span = new jf(range.b + start, range.c + start, range.a, range.d);
                    spanList.add(span);
                }
            }
        } else {
            builder.append(charSequence, i, i2);
        }
        return this;
    }

    @Override
    public Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final void appendText(String str) {
        this.text.append(str);
    }

    // Closes open spans until only `i` of them remain
    public final void popTo(int i) {
        ArrayList openSpans = this.openSpans;
        // Precondition: i must be below the number of open spans, otherwise lg1.b is called with
        // the message.
        if (i >= openSpans.size()) {
            lg1.b(i + " should be less than " + openSpans.size());
        }
        // Removes spans from the top until i remain and sets each removed span's end c to the
        // current text length; e.g. 3 open spans and i = 1 closes the last two.
        while (openSpans.size() - 1 >= i) {
            if (openSpans.isEmpty()) {
                lg1.b("Nothing to pop.");
            }
            ((jf) openSpans.remove(openSpans.size() - 1)).c = this.text.length();
        }
    }

    public final int pushSpan(SpanStyleValue style) {
        ArrayList openSpans = this.openSpans;
        // The span starts at the current text length; its end is set later when popTo removes it.
        jf span = new jf(style, this.text.length(), 0, 12);

        openSpans.add(span);
        this.spans.add(span);
        // Returns the span's stack index; passing it to popTo closes this span and every span
        // pushed after it.
        return openSpans.size() - 1;
    }

    public final mf toAnnotatedString() {
        StringBuilder builder = this.text;
        String string = builder.toString();
        ArrayList spanList = this.spans;

        ArrayList ranges = new ArrayList(spanList.size());
        int size = spanList.size();
        for (int i = 0; i < size; i++) {
            // Each span is turned into a range by jf.a, which is given the final text length.
            ranges.add(((jf) spanList.get(i)).a(builder.length()));
        }

        return new mf(string, ranges);
    }
}
