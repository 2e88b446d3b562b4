/*
 * Replays one of four composable calls from stored arguments. The constructors capture two
 * objects, a flag and a changed mask. Then h casts them to the types that the branch for id
 * expects, casts its first argument to the composer, and calls the matching render function with
 * changed | 1 passed through CommonUtils.h0. Ids 0, 1 and 2 have their own branches, and every
 * other id takes the default.
 */
package unnamed;

// Restarts a composable with its captured arguments, selected by id.
public final class ComposeRestartLambda implements a51 {
    public final int id;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    /**
     * The argument order is first, second, flag. The other constructor takes flag first, and both
     * fill the same fields.
     */
    public ComposeRestartLambda(Object first, Object second, boolean flag, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.a;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                {
                    Layout2 layout2 = (Layout2) first;
                    l41 content = (l41) second;
                    // The second argument to h is only cast to Integer, which throws if it is null
                    // or of another type. Its value is never read.
                    w51 composer = (w51) obj;
                    ((Integer) obj2).getClass();
                    // Setting bit 0 turns a stored changed of 6 into 7 and leaves 7 as 7.
                    jd4.w(layout2, content, flag, composer, CommonUtils.h0(changed | 1));
                    return unit;
                }
            case 1:
                {
                    ScaleRow scaleRow = (ScaleRow) first;
                    ScaleHolder scaleHolder = (ScaleHolder) second;
                    w51 composer = (w51) obj;
                    ((Integer) obj2).getClass();
                    qk1.renderLabelRow(scaleRow, scaleHolder, flag, composer, CommonUtils.h0(changed | 1));
                    return unit;
                }
            case 2:
                {
                    PitchValue pitchValue = (PitchValue) first;
                    PitchState pitchState = (PitchState) second;
                    w51 composer = (w51) obj;
                    ((Integer) obj2).getClass();
                    sb4.c0(flag, pitchValue, pitchState, composer, CommonUtils.h0(changed | 1));
                    return unit;
                }
            // Reached for id 3 and for any id outside 0 to 2, including negative ones. As in the 2
            // branch, flag is passed first.
            default:
                {
                    Layout2 layout2 = (Layout2) first;
                    Style style = (Style) second;
                    w51 composer = (w51) obj;
                    ((Integer) obj2).getClass();
                    lj3.q(flag, layout2, style, composer, CommonUtils.h0(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * Fills the same five fields as the first constructor, but takes flag ahead of the two
     * objects.
     */
    public ComposeRestartLambda(boolean flag, Object first, Object second, int changed, int id) {
        this.id = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
