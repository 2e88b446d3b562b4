package unnamed;

import java.time.Instant;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The medals wall of one instrument: every medal of the catalog, by id in wall order, earned or
 * not as the instrument's saved progress says at the time it is read. A medal is earned once its id is among the
 * unlocked achievements (the ids the courses report as levels are completed) or its course holds a
 * completion date for it; that date is when it was earned.
 */
public final class MedalsRoot extends MedalBoard implements ProgressStore {
    public final Instrument instrument;
    /** Where the progress the medals are read from is kept. */
    public final ProgressStore store;

    public MedalsRoot(ProgressStore store, Instrument instrument) {
        // A live view: each read takes the progress the store holds then (a composition reading it follows it).
        super(new AbstractMap() {
            @Override
            public Set entrySet() {
                return medalsOf(store.record()).entrySet();
            }
        });
        this.store = store;
        this.instrument = instrument;
    }

    @Override
    public InstrumentStateRecord record() {
        return store.record();
    }

    @Override
    public void update(int index, Object value) {
        store.update(index, value);
    }

    private static Map medalsOf(InstrumentStateRecord record) {
        Map medals = new LinkedHashMap<>();
        for (Object item : (List) MedalCatalog.all.getValue()) {
            MedalDefinition definition = (MedalDefinition) item;
            Instant earnedAt = completedAt(record, definition.requirement);
            boolean earned = earnedAt != null || record.userProgress.unlockedAchievements.contains(definition.id);
            medals.put(definition.id, new MedalEntry(definition, earned, earnedAt));
        }
        return medals;
    }

    /** When the course completed what the requirement asks, or null when it keeps no date for it. */
    private static Instant completedAt(InstrumentStateRecord record, MedalRequirement requirement) {
        Integer level = requirement.level;
        switch (requirement.type) {
            case RootPattern:
                return instant(dated(record.rootPatternProgress.completedPatternDates, level));
            case RootL2:
                return instant(dated(record.rootPatternProgress.l2CompletedDates, level));
            case ScaleTemplate:
                return instant(dated(record.majorScaleProgress.completedTemplateDates, level));
            case ScaleL2:
                return instant(dated(record.majorScaleProgress.l2CompletedDates, level));
            case ScaleL3Master:
                return latest(record.majorScaleProgress.l3CompletedDates);
            case ChordShape:
                return instant(dated(record.chordExtensionsProgress.shapeDates, level));
            case ChordL2:
                return instant(dated(record.chordExtensionsProgress.l2Dates, level));
            case ChordL3Master:
                return latest(record.chordExtensionsProgress.l3Dates);
            case PentatonicBox:
                return instant(dated(record.pentatonicProgress.completedDates, level));
            default:
                return null;
        }
    }

    /** The date under the level, whether the map keys levels by number or by their text (as the courses save them). */
    private static Object dated(Map dates, Integer level) {
        Object date = dates.get(level);
        return date != null ? date : dates.get(String.valueOf(level));
    }

    /** The latest of the dates, or null when there are none. */
    private static Instant latest(Map dates) {
        Instant latest = null;
        for (Object value : dates.values()) {
            Instant at = instant(value);
            if (at != null && (latest == null || at.isAfter(latest))) {
                latest = at;
            }
        }
        return latest;
    }

    /** A stored date: an Instant, or its ISO text; anything else is no date. */
    private static Instant instant(Object value) {
        if (value instanceof Instant) {
            return (Instant) value;
        }
        if (value instanceof String) {
            try {
                return Instant.parse((String) value);
            } catch (java.time.format.DateTimeParseException e) {
                return null;
            }
        }
        return null;
    }
}
