package unnamed;

/** The marker some composer tasks take to tell their constructor apart; it is not kept. */
public final class v52 {
}
