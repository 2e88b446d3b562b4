package unnamed;

/** A slot composed ahead of use; dispose gives it up. */
public interface SlotHandle {
    void dispose();
}
