/*
 * Acts as a two-argument callback whose behaviour is fixed by which constructor ran, stored in
 * mode. Mode 0 passes its model, delegate and nested a51 content to a60.a, together with the
 * composer. Mode 1 treats the model as a ka4 state. Unless the composer's Q check on the changed
 * flags allows skipping, it builds or reuses two ja4 callbacks and passes each to s12.i with the
 * state's a value. It then hands that value and the nested content to the e50 delegate.
 */
package unnamed;

public final class ChordPlaybackContent extends vp1 implements a51 {
    public final int mode;
    public final Object model;
    public final Object delegate;
    public final a51 next;

    /**
     * Mode 0: the owner and the ld delegate are later passed straight to a60.a with the nested
     * content.
     */
    public ChordPlaybackContent(LayoutNode.Owner model, ld delegate, a51 content, int flags) {
        super(2);
        this.mode = 0;
        this.model = model;
        this.delegate = delegate;
        this.next = content;
    }

    public ChordPlaybackContent(ka4 model, e50 delegate, a51 content) {
        super(2);
        this.mode = 1;
        this.model = model;
        this.delegate = delegate;
        this.next = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        a51 slot = this.next;
        Object chordSeq = this.delegate;
        Object target = this.model;
        Unit unit = Unit.a;
        switch (mode) {
            case 0: {
                w51 composer = (w51) composerArg;
                ((Number) changedArg).intValue();
                a60.a((LayoutNode.Owner) target, (ld) chordSeq, slot, composer, rk1.h0(1));
                return unit;
            }
            default: {
                w51 composer2 = (w51) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ka4 chordDetailState = (ka4) target;
                // Q gets the low bit of the changed flags and whether bits 0-1 differ from 2. When
                // it returns false the whole body is skipped and T is called instead.
                if (composer2.Q(intValue & 1, (intValue & 3) != 2)) {
                    q8 pathColor2 = chordDetailState.a;
                    boolean changed = composer2.i(chordDetailState);
                    Object fPitch = composer2.N();
                    gs holder = g50.a;
                    // The value read back with N is reused unless i reports that the state changed
                    // or the slot still holds the g50.a marker. Only then is a new ja4 built, and
                    // i0 stores it for the next pass.
                    if (changed || fPitch == holder) {
                        fPitch = new ja4(chordDetailState, null, 0);
                        composer2.i0(fPitch);
                    }
                    s12.i((a51) fPitch, composer2, pathColor2);
                    boolean changed2 = composer2.i(chordDetailState);
                    Object fragment = composer2.N();
                    if (changed2 || fragment == holder) {
                        fragment = new ja4(chordDetailState, null, 1);
                        composer2.i0(fragment);
                    }
                    s12.i((a51) fragment, composer2, pathColor2);
                    ((e50) chordSeq).a(pathColor2, slot, composer2, 0);
                } else {
                    composer2.T();
                }
                return unit;
            }
        }
    }
}
