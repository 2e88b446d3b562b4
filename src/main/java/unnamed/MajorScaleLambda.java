/*
 * Composable body for a major-scale section, chosen by mode from one ProgressionRows. Mode 0,
 * called with an e20 scope, draws a title, a shape row of progress.templates for the rows'
 * instrument, a progress bar and a caption. Any other mode, called with a kr1 scope, passes c9.c a
 * full-width modifier and a LazyFactory.X wrapper around a new mode-0 instance built on the same
 * rows. Both branches return Unit.a.
 */
package unnamed;

import com.priberio.fretmaster.R;

import java.util.Map;
import java.util.Set;

public final class MajorScaleLambda implements b51 {
    public final ProgressionRows rows;
    /**
     * 0 selects the e20 branch of g; every other value takes the default kr1 branch.
     */
    public final int mode;

    public MajorScaleLambda(ProgressionRows progressionRows, int i) {
        this.mode = i;
        this.rows = progressionRows;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Object obj4;
        int i = this.mode;
        obj4 = Unit.a;
        ProgressionRows progressionRows = this.rows;
        switch (i) {
            case 0:
                e20 columnScope = (e20) obj;
                w51 composer = (w51) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The body is drawn only when composer.Q returns true for these changed bits;
                // otherwise composer.T() is the only call.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    SectionHeaders.title(wb4.g0(R.string.ios_course_major_scale, composer), composer, 0);
                    Object[] args = new Object[2];
                    Set set = progressionRows.progress.templates;
                    q42 base = q42.a;
                    ProgressionRowsKt.shapeRow(set, ae4.b0(pe3.f(pe3.e(base, 1.0f), 116.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), progressionRows.instrument, null, 0, 0, composer, 48, 56);
                    // The bar fraction is the number of templates over a fixed 5, so 3 templates
                    // give 0.6.
                    LabelRowsKt.progressBar(set.size() / 5.0f, ae4.b0(pe3.e(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), 0.0f, false, composer, 48);
                    Map map = InstrumentStrings.resourceRemap;
                    // Unlike the title and tagline, the count string id is remapped per instrument
                    // through InstrumentStrings.
                    int countRes = InstrumentStrings.remapResourceId(R.string.ios_major_scale_mastered_count, progressionRows.instrument);
                    // The count string gets the template count and the same total of 5 that the
                    // bar divides by.
                    args[0] = set.size();
                    args[1] = 5;
                    // The count text is passed with " · " and the tagline to uh2.k, and gr3.b
                    // draws the result.
                    gr3.b(uh2.k(wb4.h0(countRes, args, composer), " \u00b7 ", wb4.g0(R.string.ios_course_major_scale_tagline, composer)),
                            ae4.b0(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), lz0.h, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, rz0.i, composer, 432, 12582912, 131064);
                } else {
                    composer.T();
                }
                return obj4;
            default:
                kr1 itemScope = (kr1) obj;
                w51 composer2 = (w51) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    c9.c(pe3.e(q42.a, 1.0f), null, LazyFactory.X(-1485946338, new MajorScaleLambda(progressionRows, 0), composer2), composer2, 3078);
                } else {
                    composer2.T();
                }
                return obj4;
        }
    }
}
