/*
 * Continuation frame for a suspending SetRepository.execute call; u records the value it is
 * resumed with and calls execute again with a null argument and this same frame.
 */
package unnamed;

public final class ContinuationState3 extends q90 {
    public Object state;
    public Object result;
    public int label;
    public final SetRepository owner;

    public ContinuationState3(SetRepository setRepository, q90 continuation) {
        super(continuation);
        this.owner = setRepository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Marks the state machine as resumed.
        this.label |= 0x80000000;
        return SetRepository.execute(this.owner, null, this);
    }
}
