package unnamed;

import java.time.Instant;

/** One practice reminder to schedule: its unique work name, when it fires and its text. */
public final class ReminderItem {
    public final String tag;
    public final Instant time;
    public final String body;

    public ReminderItem(String tag, Instant time, String body) {
        this.tag = tag;
        this.time = time;
        this.body = body;
    }
}
