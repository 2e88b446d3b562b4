/*
 * Two-argument callback taking a composer and an Integer that replays a captured call. Kind 0
 * renders ChordResultScreens.ChordResultRow from first to fourth, and any other kind renders
 * LabelRowsKt.LabelRow with an icon, title, subtitle and click handler. The Integer argument is
 * only null-checked, and flag, label and extra are passed through in both branches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final int label;
    public final int extra;

    public ResultFunction(Object first, Object second, Object third, boolean flag, Object fourth, int label, int extra, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.label = label;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int label = this.label;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                final ChordInfo chordInfo = (ChordInfo) first;
                final ChordGrading grading = (ChordGrading) second;
                final Integer count = (Integer) third;
                final Layout2 layout2 = (Layout2) fourth;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // label is ORed with 1 before ObjectsUtil.mixBits, so a label of 6 passes 7, and a
                // label of 7 also passes 7.
                final int mixBits = ObjectsUtil.mixBits(label | 0x1);
                final int extra =  this.extra;
                final boolean flag = this.flag;
                // flag goes in fourth position here, between count and layout2, not in its field
                // order.
                ChordResultScreens.ChordResultRow(chordInfo, grading, count, flag, layout2, composer, mixBits, extra);
                return unit;
            default:
                final ImageVector icon = (ImageVector) first;
                final String title = (String) second;
                final String subtitle = (String) third;
                final Function0 onClick = (Function0) fourth;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int mixBits2 = ObjectsUtil.mixBits(label | 0x1);
                final int extra2 = this.extra;
                final boolean flag2 = this.flag;

                // flag sits before onClick; the four captured objects are cast by position, so
                // kind and argument order must match how the instance was built.
                LabelRowsKt.LabelRow(icon, title, subtitle, flag2, onClick, composer2, mixBits2, extra2);
                return unit;
        }
    }
}
