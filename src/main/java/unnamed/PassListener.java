package unnamed;

/** Told of each drawing pass. */
public interface PassListener {
    void onPass(DrawPass pass);
}
