package unnamed;

/** A thread parked on a {@link CompletableBase} until it completes (a), with the next waiter (b): waiters form a linked stack. */
public final class Waiter extends v0 {
}
