/*
 * Implements ConstantSource as a source that is always empty. asMap returns the shared EmptyMap
 * and clear does nothing. getCount and getSize return 0 for every kind, so the kind field changes
 * no result.
 */
package unnamed;

import java.util.Map;

public final class ConstantProvider implements ConstantSource {
    public final int kind;

    public ConstantProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Map asMap() {
        int i = this.kind;
        return EmptyMap.INSTANCE;
    }

    @Override
    public final void clear() {
        int i = this.kind;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    private final void release() {
    }

    private final void reset() {
    }
}
