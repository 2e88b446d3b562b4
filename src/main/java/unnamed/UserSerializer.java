/*
 * Builds one shared text-record serializer for User whose single field, id, is read from and
 * written as v[0].
 */
package unnamed;

/** Holds the serializer of {@link User}. */
public final class UserSerializer {
    public static final TextRecordSerializer INSTANCE = new TextRecordSerializer("com.priberio.fretmaster.core.data.remote.model.User",
            new String[]{"id"}, (seen, v) -> new User(seen, v[0]), u -> new String[]{((User) u).id});

    private UserSerializer() {
    }
}
