/*
 * TimeMapper whose convert returns its input unchanged, so source and target times are equal.
 */
package unnamed;

public final class IdentityTimeMapper extends TimeMapper {
    @Override
    public final long convert(long j) {
        return j;
    }

    public IdentityTimeMapper(TimeBase source, TimeBase target, int kind) {
        super(source, target, kind);
    }
}
