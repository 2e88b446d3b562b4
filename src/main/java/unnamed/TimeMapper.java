package unnamed;

/** Converts a time in the source base to the target base (kind is its merged class's). */
public abstract class TimeMapper {
    public final TimeBase source;
    public final TimeBase target;
    public final int kind;

    public TimeMapper(TimeBase source, TimeBase target, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    public abstract long convert(long time);
}
