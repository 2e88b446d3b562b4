/*
 * Closeable connection interface whose W takes an SQL string and returns a j53.
 */
package unnamed;

public interface h53 extends AutoCloseable {
   j53 W(String sql);
}
