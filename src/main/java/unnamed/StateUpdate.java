package unnamed;

/** Something that happened to a component (a press, a focus, a drag...), emitted through its {@link EventChannelHolder}. */
public interface StateUpdate {
}
