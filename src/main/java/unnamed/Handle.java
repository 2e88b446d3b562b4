package unnamed;

/** A registered handler kept under its key ({@link PairedHolder}). */
public interface Handle {
}
