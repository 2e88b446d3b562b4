package unnamed;

import java.io.IOException;

/** Turns a value into another: a parameter into a request body, or a response body into a result. */
public interface Converter {
    Object convert(Object value) throws IOException;
}
