/*
 * One-argument receiver that reads the Boolean at its fixed index from a ResultSource, stores it
 * in the shared ResultHolder and also returns it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResultLambda extends Lambda implements Receiver {
    public final ResultHolder holder;
    public final int index;

    public ResultLambda(int index, ResultHolder holder) {
        super(1);
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object accept(Object obj) {
        ResultSource resultSource = (ResultSource) obj;
        ResultHolder target = holder;
        Boolean valueAt = resultSource.getValueAt(index);
        target.value = valueAt;
        return valueAt;
    }
}
