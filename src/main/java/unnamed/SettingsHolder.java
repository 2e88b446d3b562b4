/*
 * Wraps one ir3 value and gives it value equality and a hash over its fields a to j. equals checks
 * a, then the style b through its d method, then c to i one by one, and finally j through s70.b,
 * returning false at the first mismatch. hashCode does not hash b as a whole: it expands it into
 * its span-style fields and its b and c parts, then mixes in c to j.
 */
package unnamed;

public final class SettingsHolder {
    public final ir3 settings;

    public SettingsHolder(ir3 settings) {
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsHolder) {
                ir3 settings = this.settings;
                mf text = settings.a;
                ir3 otherSettings = ((SettingsHolder) other).settings;

                if (rk1.v(text, otherSettings.a)) {
                    cs3 thatStyle = otherSettings.b;

                    // When d on the style returns false, control drops to the final return false.
                    if (settings.b.d(thatStyle)) {
                        if (!rk1.v(settings.c, otherSettings.c)
                                || settings.d != otherSettings.d
                                || settings.e != otherSettings.e
                                || settings.f != otherSettings.f
                                || !rk1.v(settings.g, otherSettings.g)
                                || settings.h != otherSettings.h
                                || settings.i != otherSettings.i) {
                            return false;
                        }

                        // j is compared through s70.b only after every other field has matched.
                        boolean sameConstraints = s70.b(settings.j, otherSettings.j);
                        return sameConstraints;
                    }
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ir3 settings = this.settings;
        // textHash is not the starting value; it is added later, together with the platform
        // style's hash.
        int textHash = settings.a.hashCode() * 31;
        cs3 style = settings.b;
        eh3 spanStyle = style.a;
        long fontSize = spanStyle.b;
        gs3[] unitTypes = fs3.b;
        int result = Long.hashCode(fontSize) * 31;
        l11 fontWeight = spanStyle.c;
        // A null font weight adds 0; otherwise its a value is added as it is, without being
        // hashed.
        result = (result + (fontWeight != null ? fontWeight.a : 0)) * 31;
        j11 fontStyle = spanStyle.d;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        k11 fontSynthesis = spanStyle.e;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        FontFamily fontFamily = spanStyle.f;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String featureSettings = spanStyle.g;
        // featureSettings adds 0 when null, and spanStyle.h is then mixed in through d73.f.
        result = d73.f((result + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, spanStyle.h);
        nn baselineShift = spanStyle.i;
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        xq3 transform = spanStyle.j;
        result = (result + (transform != null ? transform.hashCode() : 0)) * 31;
        jx1 localeList = spanStyle.k;
        result = (result + (localeList != null ? localeList.a.hashCode() : 0)) * 31;
        long background = spanStyle.l;
        int unspecifiedColor = m10.h;
        result = d73.f(result, 31, background);
        or2 shadow = spanStyle.o;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        result = (style.b.hashCode() + result) * 31;
        tr2 platformStyle = style.c;
        // textHash enters here, after all the style fields, and the sum is then multiplied by 31.
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31;
        // c to f are folded in through d73.j, d73.h and uh2.c, and d is added directly between
        // them.
        result = d73.h((d73.j(settings.c, result, 31) + settings.d) * 31, 31, settings.e);
        result = uh2.c(settings.f, result, 31);
        result = (settings.g.hashCode() + result) * 31;
        result = (settings.h.hashCode() + result) * 31;
        result = (settings.i.hashCode() + result) * 31;
        // j enters last through Long.hashCode with no final multiply, just as it comes last in
        // equals.
        return Long.hashCode(settings.j) + result;
    }
}
