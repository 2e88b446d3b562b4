package unnamed;

/** The payload of the event that ProcessingFunction kind 17 ignores (it only checks it is given). */
public final class EventPayload {
}
