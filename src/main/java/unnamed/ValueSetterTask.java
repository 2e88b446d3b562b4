/*
 * Zero-argument task that clears the pending flag on target's selection and writes the new start
 * and end into it. It then hands the selection to the callback currently registered in source's
 * registry, if any.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueSetterTask extends Lambda implements Function0 {
    public final SelectionNode target;
    public final long startValue;
    public final long endValue;
    public final CallbackHolder source;

    public ValueSetterTask(final SelectionNode target, final long startValue, final long endValue, final CallbackHolder source) {
        super(0);
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        this.target.getSelection().pending = false;
        this.target.getSelection().start = this.startValue;
        this.target.getSelection().end = this.endValue;
        // The callback is fetched only after the three writes, so it sees the updated range; a
        // null callback is skipped.
        final Function1 callback = this.source.registry.getCallback();
        if (callback != null) {
            callback.invoke(this.target.getSelection());
        }
        return Unit.INSTANCE;
    }
}
