/*
 * Suspend-lambda object with two variants, selected by $callingPd, whose code is identical. h
 * builds a fresh copy through s that holds the SetRequest as its value, then runs u on it. u casts
 * the stored value to DescriptorProvider and returns block applied to its descriptor. s carries
 * over both the variant and the block, so each copy behaves like its source.
 */
package unnamed;

public final class SuspendingMapper extends nl3 implements a51 {
    public Object value;
    public final int $callingPd;
    public final w41 block;

    public SuspendingMapper(int variant, p90 completion, w41 block) {
        super(2, completion);
        this.$callingPd = variant;
        this.block = block;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$callingPd;
        Unit unit = Unit.a;
        SetRequest set = (SetRequest) obj;
        p90 completion = (p90) obj2;
        switch (i) {
            case 0:
                // A new instance is made on each call, so the value stored for one call is never
                // shared with another.
                return ((SuspendingMapper) s(completion, set)).u(unit);
            default:
                return ((SuspendingMapper) s(completion, set)).u(unit);
        }
    }

    @Override
    public final p90 s(p90 completion, Object value) {
        int i = this.$callingPd;
        w41 block = this.block;
        switch (i) {
            case 0:
                SuspendingMapper mapper = new SuspendingMapper(0, completion, block);
                mapper.value = value;
                return mapper;
            default:
                SuspendingMapper mapper2 = new SuspendingMapper(1, completion, block);
                mapper2.value = value;
                return mapper2;
        }
    }

    @Override
    public final Object u(Object obj) {
        int i = this.$callingPd;
        w41 block = this.block;
        rb4.B0(obj);
        SetRequest event = (SetRequest) this.value;
        switch (i) {
            case 0:
                // The stored SetRequest must also implement DescriptorProvider, or this cast
                // throws ClassCastException.
                return block.j(((DescriptorProvider) event).getDescriptor());
            default:
                return block.j(((DescriptorProvider) event).getDescriptor());
        }
    }
}
