package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The Json of the server API and the update state: keys the app does not know are skipped. */
public final class JsonHolder {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    private JsonHolder() {
    }
}
