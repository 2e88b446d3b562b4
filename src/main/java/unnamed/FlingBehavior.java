package unnamed;

/** How a lazy list goes on after a fling; the own lists fling as their scroll state does, and take none. */
public interface FlingBehavior {
}
