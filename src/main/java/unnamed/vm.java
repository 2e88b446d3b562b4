/*
 * Holds the nine arguments of one BaiyinResult call in final fields, set once by the constructor;
 * when the composer invokes h, they are passed back unchanged together with the composer it is
 * handed, so the result screen is composed again as it was first called.
 */
package unnamed;

/** Restart block of {@link FretComposables#BaiyinResult}: runs it again with the same arguments. */
public final class vm implements a51 {
    public final RoundResult result;
    public final int total;
    public final boolean unlocked;
    public final int locked;
    public final boolean freeCleared;
    public final l41 onUpsell;
    public final l41 onAgain;
    public final l41 onViewHistory;
    public final int changed;

    public vm(RoundResult result, int total, boolean unlocked, int locked, boolean freeCleared, l41 onUpsell, l41 onAgain, l41 onViewHistory, int changed) {
        this.result = result;
        this.total = total;
        this.unlocked = unlocked;
        this.locked = locked;
        this.freeCleared = freeCleared;
        this.onUpsell = onUpsell;
        this.onAgain = onAgain;
        this.onViewHistory = onViewHistory;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The second argument of h is not used; the kept changed mask, with bit 0 set, goes
        // through rk1.h0 before it is passed on.
        FretComposables.BaiyinResult(this.result, this.total, this.unlocked, this.locked, this.freeCleared, this.onUpsell, this.onAgain, this.onViewHistory, (w51) composer, rk1.h0(this.changed | 1));
        return Unit.a;
    }
}
