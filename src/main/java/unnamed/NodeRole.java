package unnamed;

/** What a node is to accessibility, by its role's code ({@link SemanticRole} names the codes); equal codes are one role. */
public class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeRole role && role.value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
