/*
 * Builds an ActionRunner over the shared TransitionState for each event it receives. Kind 0 yields
 * mode 1 and any other kind yields mode 0. The event itself is cast but not otherwise used.
 */
package unnamed;

public final class SelectorFactory implements Receiver {
    public final int kind;
    public final TransitionState $proposal;

    public SelectorFactory(TransitionState transitionState, int i) {
        this.kind = i;
        this.$proposal = transitionState;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.kind;
        TransitionState transitionState = this.$proposal;
        Event event = (Event) obj;
        switch (i) {
            case 0:
                return new ActionRunner(transitionState, 1);
            default:
                return new ActionRunner(transitionState, 0);
        }
    }
}
