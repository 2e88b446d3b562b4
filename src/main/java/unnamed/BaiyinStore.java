/*
 * Stores one instrument's Baiyin progress as a single JSON string under a key made from the
 * instrument's id, and reads it back. save writes the position records (each with its wrong
 * answers), the round history, the best values and the prompt data. load reads the same field
 * names back into a BaiyinState. The two methods must keep their field names in step, because load
 * uses required getters for most fields and falls back to an empty state when one is missing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps each instrument's {@link BaiyinState} as JSON in the "baiyin" preferences. */
public final class BaiyinStore {
    public final SharedPreferences prefs;

    public BaiyinStore(Context context) {
        this.prefs = context.getSharedPreferences("baiyin", Context.MODE_PRIVATE);
    }

    /**
     * Each instrument id gets its own entry, so progress for different instruments is kept apart.
     */
    private static String key(Instrument instrument) {
        return "state_" + instrument.id;
    }

    /** The stored state, or an empty one when none is stored or it cannot be read. */
    public BaiyinState load(Instrument instrument) {
        String stored = prefs.getString(key(instrument), null);
        if (stored == null) {
            return BaiyinState.empty();
        }
        // A missing required field or malformed text makes these getters throw JSONException. The
        // catch below then drops the whole stored state rather than keeping any part of it.
        try {
            JSONObject json = new JSONObject(stored);
            // LinkedHashMap keeps the ids in the order the JSON object's keys iterate.
            Map records = new LinkedHashMap<>();
            JSONObject recordsJson = json.getJSONObject("records");
            for (Iterator<String> ids = recordsJson.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject record = recordsJson.getJSONObject(id);
                Map wrong = new LinkedHashMap<>();
                JSONObject wrongJson = record.getJSONObject("wrong");
                for (Iterator<String> notes = wrongJson.keys(); notes.hasNext(); ) {
                    String note = notes.next();
                    wrong.put(note, wrongJson.getInt(note));
                }
                // masteredAt is optional: when it is absent it reads back as null, matching save,
                // which leaves the field out when it is null.
                records.put(id, new PositionStats(record.getInt("attempts"), record.getInt("correct"),
                        record.getDouble("seconds"), record.getInt("streak"),
                        record.has("masteredAt") ? record.getLong("masteredAt") : null, wrong));
            }
            List history = new ArrayList<>();
            JSONArray historyJson = json.getJSONArray("history");
            for (int i = 0; i < historyJson.length(); i++) {
                JSONObject round = historyJson.getJSONObject(i);
                history.add(new SessionRecord(round.getLong("at"), round.getInt("answered"), round.getInt("correct"),
                        round.getDouble("average"), round.getInt("maxStreak"), round.getInt("newlySlain")));
            }
            // bestTime and lastPromptAt are optional in the same way, while bestStreak and
            // promptCount are required and their absence empties the state.
            return new BaiyinState(records, history, json.has("bestTime") ? json.getDouble("bestTime") : null,
                    json.getInt("bestStreak"), json.getInt("promptCount"),
                    json.has("lastPromptAt") ? json.getLong("lastPromptAt") : null);
        } catch (JSONException e) {
            return BaiyinState.empty();
        }
    }

    public void save(Instrument instrument, BaiyinState state) {
        try {
            JSONObject records = new JSONObject();
            for (Object item : state.records.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                PositionStats stats = (PositionStats) entry.getValue();
                JSONObject wrong = new JSONObject();
                for (Object wrongItem : stats.wrongAnswers.entrySet()) {
                    Map.Entry wrongEntry = (Map.Entry) wrongItem;
                    wrong.put((String) wrongEntry.getKey(), wrongEntry.getValue());
                }
                JSONObject record = new JSONObject().put("attempts", stats.attempts).put("correct", stats.correct)
                        .put("seconds", stats.totalSeconds).put("streak", stats.streak).put("wrong", wrong);
                // A null masteredAt is left out rather than written, so load's has check restores
                // it as null.
                if (stats.masteredAt != null) {
                    record.put("masteredAt", (long) stats.masteredAt);
                }
                records.put((String) entry.getKey(), record);
            }
            JSONArray history = new JSONArray();
            for (Object item : state.history) {
                SessionRecord round = (SessionRecord) item;
                history.put(new JSONObject().put("at", round.at).put("answered", round.answered)
                        .put("correct", round.correct).put("average", round.average).put("maxStreak", round.maxStreak)
                        .put("newlySlain", round.newlySlain));
            }
            // The JSON uses the same field names load expects, so renaming one here means renaming
            // it there too.
            JSONObject json = new JSONObject().put("records", records).put("history", history)
                    .put("bestStreak", state.bestStreak).put("promptCount", state.promptCount);
            if (state.bestTime != null) {
                json.put("bestTime", (double) state.bestTime);
            }
            if (state.lastPromptAt != null) {
                json.put("lastPromptAt", (long) state.lastPromptAt);
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a load right after save already sees the new state.
            prefs.edit().putString(key(instrument), json.toString()).apply();
        } catch (JSONException e) {
            // A JSONException from put, for example for a NaN or infinite double, is rethrown
            // unchecked, so no partial state is saved.
            throw new IllegalStateException(e);
        }
    }
}
