/*
 * Iterates the values of a stream that holds them one after another: hasNext asks the lexer for
 * the next token's kind and ends at kind 10, and next decodes one value with the serializer.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The values of a stream that holds them one after another. */
public final class wm1 implements Iterator {
    public final Json json;
    public final ny2 lexer;
    public final KSerializer serializer;

    public wm1(Json json, ny2 lexer, KSerializer serializer) {
        this.json = json;
        this.lexer = lexer;
        this.serializer = serializer;
    }

    @Override
    public boolean hasNext() {
        return lexer.v() != 10;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return lexer.decode(json, serializer);
    }
}
