package unnamed;

/** A handle whose dispose takes back what registering it did (kotlinx's DisposableHandle). */
public interface vm0 {
    void dispose();
}
