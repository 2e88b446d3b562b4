package unnamed;

/** An edit command under its letter: a(buffer) applies it, as {@link TextEditOp#applyTo}. */
public interface xr0 extends TextEditOp {
    void a(yr0 buffer);

    @Override
    default void applyTo(EditBuffer buffer) {
        a(buffer);
    }
}
