/*
 * Mutable holder that pairs an entry payload with a long timestamp.
 */
package unnamed;

public final class TimedEntry extends Object {
    public EntryPayload entry;
    public long timestamp;
}
