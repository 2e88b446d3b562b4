package unnamed;

import java.util.List;

/**
 * One entry's effect that {@link BooleanBatchEffect} launches: the entry's state (at its index of the first list for
 * kind 0, of the second for kind 1) takes the entry's flag.
 */
public final class BatchItemEffect extends nl3 implements a51 {
    public final boolean flag;
    public final int index;
    public final List names;
    public final List keys;
    public final int kind;

    public BatchItemEffect(boolean flag, int index, List names, List keys, p90 completion, int kind) {
        super(2, completion);
        this.flag = flag;
        this.index = index;
        this.names = names;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((BatchItemEffect) s((p90) completion, scope)).u(Unit.a);
    }

    @Override
    public final p90 s(p90 completion, Object value) {
        return new BatchItemEffect(flag, index, names, keys, completion, kind);
    }

    @Override
    public final Object u(Object result) {
        ComposeSupport.throwIfFailure(result);
        ((MutableState) (kind == 0 ? names : keys).get(index)).setValue(Boolean.valueOf(flag));
        return Unit.a;
    }
}
