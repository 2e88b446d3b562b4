/*
 * Label state that owns two separate message queues, each created along with the object.
 */
package unnamed;

public final class DualChannelState extends LabelStateKt {
    public final MessageQueue firstQueue = new MessageQueue();
    public final MessageQueue secondQueue = new MessageQueue();
}
