package unnamed;

import java.util.ArrayDeque;

/** Kotlin's ArrayDeque under the name the byte array pool (ps) holds its arrays in. */
public final class hi extends ArrayDeque<Object> {
}
