package unnamed;

/** A database opened through a SQLite open helper (vk3): it compiles SQL into statements and is closed when done. */
public interface c21 extends AutoCloseable {
    j53 compileStatement(String sql);
}
