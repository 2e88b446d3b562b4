package unnamed;

import android.content.Context;

/**
 * Turns a dotted text key ("theory_player.next") into the app's text: the string resource named "ios_" plus the
 * key with dots as underscores, as the lesson texts are looked up; a key without such a resource stays as it is.
 */
public final class Localizer implements StringResolver {
    public final Context context;

    public Localizer(Context context) {
        this.context = context;
    }

    @Override
    public String translate(String key) {
        int id = resourceId(key);
        return id != 0 ? context.getString(id) : key;
    }

    /** The text of the key with count in its place ("%d"); a key without a resource stays as it is. */
    @Override
    public String translate(String key, int count) {
        int id = resourceId(key);
        return id != 0 ? context.getString(id, count) : key;
    }

    /** The id of the key's string resource, or 0 where there is none. */
    private int resourceId(String key) {
        return context.getResources().getIdentifier("ios_" + key.replace('.', '_'), "string", context.getPackageName());
    }
}
