package unnamed;

/**
 * Room's open delegate: what the database does when it is created, opened or migrated on a connection (h53), under
 * its version and schema identity hashes. The work database here is a stand-in over android.database.sqlite, so
 * only the no-op delegate (h33) extends it.
 */
public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** Creates all tables. */
    public abstract void a(h53 connection);

    /** Drops all tables. */
    public abstract void b(h53 connection);

    /** After the tables are created. */
    public abstract void c(h53 connection);

    /** When the database is opened. */
    public abstract void d(h53 connection);

    /** Before a migration. */
    public abstract void e(h53 connection);

    /** After a migration. */
    public abstract void f(h53 connection);

    /** Checks the schema after a migration. */
    public abstract h50 g(h53 connection);
}
