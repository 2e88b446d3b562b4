package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a Baiyin round: its history record, whether its average is a new best, the slain
 * count before and after, the positions slain in it and the questions missed.
 */
public final class RoundResult {
    public final SessionRecord record;
    public final boolean newRecord;
    public final int slainBefore;
    public final int slainCount;
    public final ArrayList newPositions;
    public final List missed;

    public RoundResult(SessionRecord record, boolean newRecord, int slainBefore, int slainCount, ArrayList newPositions,
                       List missed) {
        this.record = record;
        this.newRecord = newRecord;
        this.slainBefore = slainBefore;
        this.slainCount = slainCount;
        this.newPositions = newPositions;
        this.missed = missed;
    }
}
