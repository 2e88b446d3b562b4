package unnamed;

/** What a node holds while it is attached; nothing reads more than the reference. */
public final class NodeAttachment {
}
