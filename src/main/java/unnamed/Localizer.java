package unnamed;

import android.content.Context;

/**
 * Turns a dotted text key ("theory_player.next") into the app's text: the string resource named "ios_" plus the
 * key with dots as underscores, as the lesson texts are looked up; a key without such a resource stays as it is.
 */
public final class Localizer {
    public final Context context;

    public Localizer(Context context) {
        this.context = context;
    }

    public String translate(String key) {
        int id = context.getResources().getIdentifier("ios_" + key.replace('.', '_'), "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }
}
