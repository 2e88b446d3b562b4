package unnamed;

import java.util.Random;

/** A per-thread java.util.Random, made on a thread's first get() (the kind callers pass is always 2). */
public final class RandomHolder extends ThreadLocal<Object> {
    public final int kind;

    public RandomHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
