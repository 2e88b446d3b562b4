/*
 * Composable action that adds one to an IntState each time it runs. The action number selects a
 * branch, but every branch does the same increment.
 */
package unnamed;

public final class IncrementAction
implements Composable {
    public final int action;
    public final IntState counter;

    public IncrementAction(IntState counter, int n) {
        this.action = n;
        this.counter = counter;
    }

    @Override
    public final Object run() {
        switch (this.action) {
            case 0: {
                // Read, then write: a value of Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                this.counter.setValue(this.counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                this.counter.setValue(this.counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                this.counter.setValue(this.counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            case 3: {
                this.counter.setValue(this.counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                this.counter.setValue(this.counter.getValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                this.counter.setValue(this.counter.getValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
