package unnamed;

/** The magnifier a text selection shows over its handle: shown at a centre (two floats packed, x high) and size. */
public interface MagnifierController {
    void show(long sourceCenter, long magnifierSize);
}
