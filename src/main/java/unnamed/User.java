package unnamed;

import kotlinx.serialization.Serializable;

/** The signed-in account a session belongs to, by its id. */
@Serializable
public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    public final String id;

    /** Used when decoding: the id is required. */
    public User(int seen, String id) {
        if ((seen & 1) != 1) {
            CommonUtils.throwUnmatched(seen, 1, UserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof User && CommonUtils.equalsNullSafe(this.id, ((User) obj).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "User(id=" + this.id + ")";
    }
}
