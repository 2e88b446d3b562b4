package unnamed;

import java.util.Map;

/** The arpeggio course's progress as stored and as counted (LeveledProgressKt). */
public final class ProgressCodec {
    private ProgressCodec() {
    }

    public static LeveledProgress decodeArpeggio(LeveledProgressRecord record, Map lessonCount) {
        return LeveledProgressKt.toLeveledProgress(record, lessonCount);
    }

    public static LeveledProgressRecord encodeArpeggio(LeveledProgress progress) {
        return LeveledProgressKt.toRecord(progress);
    }
}
