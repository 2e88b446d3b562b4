/*
 * Composable body for a chord-extensions section, chosen by mode from one SlotRows. Mode 0, called
 * with a kr1 scope, passes c9.c a full-width modifier and a LazyFactory.X wrapper around a new
 * mode-1 instance built on the same SlotRows. Any other mode, called with an e20 scope, draws a
 * title, a progress card for slots.progress, a progress bar and a caption. Both branches return
 * Unit.a.
 */
package unnamed;

import com.priberio.fretmaster.R;

import java.util.Map;
import java.util.Set;

public final class ChordExtensionsLambda implements b51 {
    public final SlotRows slots;
    /**
     * 0 selects the kr1 branch of g; every other value takes the default e20 branch.
     */
    public final int mode;

    public ChordExtensionsLambda(SlotRows slotRows, int i) {
        this.mode = i;
        this.slots = slotRows;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Object obj4;
        int i = this.mode;
        ChordProgress progress = this.slots.progress;
        obj4 = Unit.a;
        Instrument instrument = this.slots.instrument;
        switch (i) {
            case 0:
                kr1 itemScope = (kr1) obj;
                w51 composer = (w51) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                // The body is drawn only when composer.Q returns true for these changed bits;
                // otherwise composer.T() is the only call.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    c9.c(pe3.e(q42.a, 1.0f), null, LazyFactory.X(-47480533, new ChordExtensionsLambda(this.slots, 1), composer), composer, 3078);
                } else {
                    composer.T();
                }
                return obj4;
            default:
                e20 columnScope = (e20) obj;
                w51 composer2 = (w51) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Map map = InstrumentStrings.resourceRemap;
                    Object[] args = new Object[2];
                    Set set = progress.completedShapes;
                    // The title and tagline ids both go through InstrumentStrings.remapResourceId,
                    // so they can differ per instrument; the count string id does not.
                    SectionHeaders.title(wb4.g0(InstrumentStrings.remapResourceId(R.string.ios_course_chord_extensions, instrument), composer2), composer2, 0);
                    q42 base = q42.a;
                    ChordCardUi.progressCard(progress, ae4.b0(pe3.f(pe3.e(base, 1.0f), 116.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), instrument, composer2, 48);
                    // The bar fraction is the number of completed shapes over a fixed 5, so 3
                    // shapes give 0.6.
                    LabelRowsKt.progressBar(set.size() / 5.0f, ae4.b0(pe3.e(base, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), 0.0f, false, composer2, 48);
                    // The count string gets the completed count and the same total of 5; it is
                    // passed with " · " and the tagline to uh2.k, and gr3.b draws the result.
                    args[0] = set.size();
                    args[1] = 5;
                    gr3.b(uh2.k(wb4.h0(R.string.ios_chord_extensions_mastered_count, args, composer2), " \u00b7 ",
                            wb4.g0(InstrumentStrings.remapResourceId(R.string.ios_course_chord_extensions_tagline, instrument), composer2)),
                            ae4.b0(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), lz0.h, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, rz0.i, composer2, 432, 12582912, 131064);
                } else {
                    composer2.T();
                }
                return obj4;
        }
    }
}
