package unnamed;

/** A kind of modifier node that {@link DispatcherHolder2} is; nothing calls a member of it. */
public interface jy3 {
}
