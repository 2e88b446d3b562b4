/*
 * Round-trips saved progress records, day records and route objects through their hand-written
 * serializers and Json.DEFAULT. The tests check what encoding leaves out, and how strict decoding
 * treats unknown keys, missing required fields and trailing text. The last test hands the same
 * serializers, wrapped in OwnKSerializer, to a kotlinx Json instance to show they work with the
 * library's own encoder and decoder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Saved records and routes go through their own serializers and the app's Json. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); serialization needs no app.
@Config(application = Application.class)
public class JsonSerializationTest {
    /**
     * A configuration that, unlike Json.DEFAULT, decodes past unknown keys, as the unknown-keys
     * test relies on. Its positional arguments are used as they stand.
     */
    private static final Json IGNORING = new JsonImpl(new JsonConfiguration(false, true, false, false, true, "    ", "type", false, true, ClassDiscriminatorMode.POLYMORPHIC), SerializersModule.EMPTY);

    @Test
    public void rootPatternProgressGoesToJsonAndBackUnchanged() {
        // LinkedHashMap and LinkedHashSet fix insertion order, so the encoded key order is stable
        // and the substring check on the JSON can match exactly.
        Map<String, Double> accuracy = new LinkedHashMap<>();
        accuracy.put("E", 0.75);
        Map<String, String> dates = new LinkedHashMap<>();
        dates.put("E", "2026-01-02T10:00:00Z");
        // The nested record has only its first three collections filled, and the last four are
        // empty.
        RootPatternProgressRecord nested = new RootPatternProgressRecord(new LinkedHashSet<>(List.of(1)), accuracy, dates, new LinkedHashSet<>(), new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
        Map<String, RootPatternProgressRecord> keyed = new LinkedHashMap<>();
        keyed.put("A", nested);
        // The outer record holds the nested one under key "A", so the serializer must encode and
        // decode a record inside a map inside a record.
        RootPatternProgressRecord record = new RootPatternProgressRecord(new LinkedHashSet<>(List.of(1, 2)), accuracy, dates, new LinkedHashSet<>(List.of(3)), accuracy, dates, keyed);

        String json = Json.DEFAULT.encodeToString(RootPatternProgressRecordSerializer.INSTANCE, record);
        // Decoding the encoded string must give a record equal to the original, nested map
        // included.
        assertEquals(record, Json.DEFAULT.decodeFromString(RootPatternProgressRecordSerializer.INSTANCE, json));
        // Empty collections are their defaults and are left out.
        assertTrue(json, json.contains("\"keyedProgress\":{\"A\":{\"completedPatterns\":[1],\"bestAccuracy\":{\"E\":0.75}"));

        Map<String, ChordExtensionsProgressRecord> chordKeyed = new LinkedHashMap<>();
        ChordExtensionsProgressRecord chord = new ChordExtensionsProgressRecord(new LinkedHashSet<>(List.of(2)), accuracy, dates, new LinkedHashSet<>(), new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashSet<>(List.of(1)), accuracy, dates, chordKeyed, new LinkedHashSet<>(List.of(4)), accuracy, dates);
        // The inner chord record has accuracy as its only non-empty collection, so nested encoding
        // must drop twelve empty defaults and keep one map.
        chordKeyed.put("C", new ChordExtensionsProgressRecord(new LinkedHashSet<>(), accuracy, new LinkedHashMap<>(), new LinkedHashSet<>(), new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashSet<>(), new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashSet<>(), new LinkedHashMap<>(), new LinkedHashMap<>()));
        String chordJson = Json.DEFAULT.encodeToString(ChordExtensionsProgressRecordSerializer.INSTANCE, chord);
        assertEquals(chord, Json.DEFAULT.decodeFromString(ChordExtensionsProgressRecordSerializer.INSTANCE, chordJson));
    }

    @Test
    public void dayProgressKeepsNullsAndDefaults() {
        // Of ten values, the third (false), fourth (null), sixth (0.0) and tenth (null) are the
        // ones missing from the expected JSON. The six written keys carry the non-default values.
        DayProgressRecord day = new DayProgressRecord(3, true, false, null, 0.5, 0.0, "A", 2, 40, null);
        String json = Json.DEFAULT.encodeToString(DayProgressRecordSerializer.INSTANCE, day);
        assertEquals("{\"dayId\":3,\"isUnlocked\":true,\"bestAccuracy\":0.5,\"highestGrade\":\"A\",\"attemptCount\":2,\"xpEarned\":40}", json);
        // Decoding restores the omitted fields, and equality with the original shows the omitted
        // values were exactly the defaults.
        assertEquals(day, Json.DEFAULT.decodeFromString(DayProgressRecordSerializer.INSTANCE, json));
    }

    @Test
    public void unknownKeysFailUnlessTheConfigurationIgnoresThem() {
        // The unknown "future" value is an object holding an array of mixed types. A decoder that
        // ignores it has to skip a whole nested value and then go on to read xpEarned.
        String json = "{\"dayId\":1,\"future\":{\"a\":[1,\"x\"]},\"xpEarned\":5}";
        assertThrows(JsonException.class, () -> Json.DEFAULT.decodeFromString(DayProgressRecordSerializer.INSTANCE, json));
        // The ignoring configuration skips "future" and still reads the key after it, giving
        // xpEarned 5.
        DayProgressRecord day = (DayProgressRecord) IGNORING.decodeFromString(DayProgressRecordSerializer.INSTANCE, json);
        assertEquals(5, day.xpEarned);
    }

    @Test
    public void aMissingRequiredFieldIsNamed() {
        // Only "dayId" is reported, since every other field of the record decodes from a default
        // when absent.
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> Json.DEFAULT.decodeFromString(DayProgressRecordSerializer.INSTANCE, "{\"xpEarned\":5}"));
        assertEquals(List.of("dayId"), e.missingFields);
        // A complete object followed by " x" is refused, so decoding requires the whole input to
        // be consumed.
        assertThrows(JsonException.class, () -> Json.DEFAULT.decodeFromString(DayProgressRecordSerializer.INSTANCE, "{\"dayId\":1} x"));
    }

    @Test
    public void routesEncodeAndDecodeAsNavigationUsesThem() {
        AdvancedCourseTrainingRoute route = new AdvancedCourseTrainingRoute("chords", "maj7", 4, "G");
        String json = Json.DEFAULT.encodeToString(CourseTrainingRouteSerializer.INSTANCE, route);
        // The route is built from four values, but only course, target and id are written; "G"
        // does not appear in the JSON.
        assertEquals("{\"course\":\"chords\",\"target\":\"maj7\",\"id\":4}", json);
        assertEquals(route, Json.DEFAULT.decodeFromString(CourseTrainingRouteSerializer.INSTANCE, json));
        ProfileInfoRoute info = new ProfileInfoRoute("privacy");
        assertEquals(info, Json.DEFAULT.decodeFromString(ProfileInfoRouteSerializer.instance, Json.DEFAULT.encodeToString(ProfileInfoRouteSerializer.instance, info)));
    }

    @Test
    public void theKotlinFilesRealJsonUsesTheOwnSerializersWithItsSettings() {
        // The builder lambda must return Unit.INSTANCE because Java implements a Kotlin
        // Unit-returning function.
        kotlinx.serialization.json.Json real = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        // OwnKSerializer adapts the app's serializer to the KSerializer type that kotlinx Json
        // accepts.
        OwnKSerializer<Object> serializer = new OwnKSerializer<>(DayProgressRecordSerializer.INSTANCE);
        DayProgressRecord day = (DayProgressRecord) real.decodeFromString(serializer, "{\"dayId\":2,\"future\":[1],\"xpEarned\":9}");
        // Every field absent from the input comes back as its default, and "future" is skipped
        // under ignoreUnknownKeys.
        assertEquals(new DayProgressRecord(2, false, false, null, 0.0, 0.0, null, 0, 9, null), day);
        // Encoding through kotlinx Json leaves out the same default fields, keeping only dayId and
        // xpEarned.
        assertEquals("{\"dayId\":2,\"xpEarned\":9}", real.encodeToString(serializer, day));
    }
}
