package unnamed;

import android.content.Context;

/** stringResource: a string of the app's resources, read through the composition's context. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getString(id);
    }

    /** The string with its format arguments filled in. */
    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getResources().getString(id, args);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return stringResourceFormat(id, args, composer);
    }
}
