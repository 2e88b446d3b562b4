package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a text-format parser: the operations (a) run in order over the input, then one of
 * the alternatives that follow (b) must parse the rest; a node with no followers ends the input.
 */
public final class im2 {
    public final List a;
    public final List b;

    public im2(List operations, List followedBy) {
        this.a = operations;
        this.b = followedBy;
    }

    /** The structures one after another: each one's leaves continue with the next structure. */
    public static im2 concat(List structures) {
        im2 result = new im2(EmptyList.INSTANCE, EmptyList.INSTANCE);
        for (int index = structures.size() - 1; index >= 0; index--) {
            result = ((im2) structures.get(index)).append(result);
        }
        return result;
    }

    private im2 append(im2 other) {
        if (b.isEmpty()) {
            ArrayList operations = new ArrayList(a);
            operations.addAll(other.a);
            return new im2(operations, other.b);
        }
        ArrayList followers = new ArrayList(b.size());
        for (Object follower : b) {
            followers.add(((im2) follower).append(other));
        }
        return new im2(a, followers);
    }
}
