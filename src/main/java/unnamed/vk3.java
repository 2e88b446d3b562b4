package unnamed;

/** A SQLite open helper: R gives its database, opened for writing (created or migrated first when needed). */
public interface vk3 {
    c21 R();
}
