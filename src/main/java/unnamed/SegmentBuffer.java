package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A growable byte buffer kept as a list of segments; size is the bytes it holds. */
public final class SegmentBuffer {
    public final List<ByteSegment> segments = new ArrayList<>();
    public long size;

    /** The last segment when it has minimumCapacity free bytes, else a new segment put last. */
    public ByteSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > ByteSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (!segments.isEmpty()) {
            ByteSegment tail = segments.get(segments.size() - 1);
            if (tail.remainingCapacity() >= minimumCapacity) {
                return tail;
            }
        }
        ByteSegment segment = new ByteSegment();
        segments.add(segment);
        return segment;
    }

    /** Drops the last segment when it holds nothing (one taken for a write that wrote nothing). */
    public void recycleTail() {
        if (!segments.isEmpty() && segments.get(segments.size() - 1).size() == 0) {
            segments.remove(segments.size() - 1);
        }
    }
}
