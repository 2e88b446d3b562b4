package unnamed;

/** A date not read yet (kotlinx-datetime's incomplete local date): the empty start that lw1 keeps for a date parse. */
public final class ze1 {
}
