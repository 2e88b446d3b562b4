/*
 * Holds the five arguments of one showProgressDots call so that h can make the same call again
 * with the composer it is given and the stored masks.
 */
package unnamed;

/** Restart block of the onboarding page dots: composes showProgressDots again with the same arguments. */
public final class bg2 implements a51 {
    public final boolean highlight;
    public final int current;
    public final int count;
    public final int changed;
    public final int defaults;

    public bg2(boolean highlight, int current, int count, int changed, int defaults) {
        this.highlight = highlight;
        this.current = current;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The second argument of h is not read. highlight is passed third here although the
        // constructor takes it first, and changed has its lowest bit set before rk1.h0 gets it.
        OnboardingScreens.showProgressDots(current, count, highlight, (w51) composer, rk1.h0(changed | 1), defaults);
        return Unit.a;
    }
}
