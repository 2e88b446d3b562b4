package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The values of a stream that holds them in one array (its '[' already consumed). */
public final class vm1 implements Iterator {
    public final Json json;
    public final ny2 lexer;
    public final KSerializer serializer;
    private boolean first = true;
    private boolean finished;
    /** Whether hasNext has already read up to the next value (its comma consumed). */
    private boolean ready;

    public vm1(Json json, ny2 lexer, KSerializer serializer) {
        this.json = json;
        this.lexer = lexer;
        this.serializer = serializer;
    }

    @Override
    public boolean hasNext() {
        if (finished) {
            return false;
        }
        if (ready) {
            return true;
        }
        if (lexer.v() == 9) {
            lexer.g((byte) 9);
            lexer.lexer.expectEof();
            finished = true;
            return false;
        }
        if (!first) {
            lexer.g((byte) 4);
        }
        ready = true;
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        first = false;
        ready = false;
        return lexer.decode(json, serializer);
    }
}
