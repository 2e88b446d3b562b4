package unnamed;

/** One drawing pass handed to listeners; active while they are being told of it. */
public final class DrawPass {
    public boolean active;
}
