package unnamed;

/**
 * Walks the boundaries of a text (characters, words...): p gives the next boundary after an offset and
 * o the previous one; F and G the next and previous that still have one more boundary beyond them.
 * -1 means none.
 */
public interface o93 {
    int F(int offset);

    int G(int offset);

    int o(int offset);

    int p(int offset);
}
