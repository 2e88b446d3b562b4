package unnamed;

/** A database connection (h53) over a database of an open helper: SQL goes to the database, closing closes it. */
public final class rk3 implements h53 {
    public final c21 a;

    public rk3(c21 database) {
        this.a = database;
    }

    @Override
    public j53 W(String sql) {
        return this.a.compileStatement(sql);
    }

    @Override
    public void close() throws Exception {
        this.a.close();
    }
}
