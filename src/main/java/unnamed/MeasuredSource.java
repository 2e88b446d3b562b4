package unnamed;

/** A grid's layout state once measured: its packed size (width high, height low, as its readers take it). */
public final class MeasuredSource implements GridSource {
    public long size;
}
