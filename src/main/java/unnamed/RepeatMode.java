package unnamed;

/** How an infinitely repeated animation starts each new round: from its start again, or backwards. */
public enum RepeatMode {
    Restart,
    Reverse
}
