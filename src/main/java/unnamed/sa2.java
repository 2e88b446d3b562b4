package unnamed;

/** A nested scroll connection as the pager takes it for its pages; this runtime passes no scroll between nested scrollables. */
public interface sa2 {
}
