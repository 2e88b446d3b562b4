package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed routes over the string routes of {@link NavController}: the route of a route class is the
 * serial name of its serializer (the route object's serializer(), or its Companion's).
 */
public final class NavGraphExtensions {
    private NavGraphExtensions() {
    }

    /** Adds a screen for the route class given as its Kotlin class. */
    public static void composable(NavBuilder builder, Object routeClass, Style content) {
        builder.composable(route(((ClassReference) routeClass).jClass), content);
    }

    /** The route of a route object (an object route: its serial name). */
    public static String route(Object routeObject) {
        return route(routeObject.getClass());
    }

    /** The arguments of a route object: its serialized properties, as RouteUtils.readFromBundle reads them back. */
    public static Bundle arguments(Object routeObject) {
        List<PairValue> pairs = new ArrayList<>();
        try {
            JSONObject properties = new JSONObject(Json.DEFAULT.encodeToString(serializerOf(routeObject.getClass()), routeObject));
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                pairs.add(new PairValue(key, properties.get(key)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Route cannot be written: " + routeObject, e);
        }
        return UiSupport.bundleOf(pairs.toArray(new PairValue[0]));
    }

    public static String route(Class routeClass) {
        return serializerOf(routeClass).getDescriptor().getSerialName();
    }

    static KSerializer serializerOf(Class routeClass) {
        return UiSupport.serializerOf(routeClass);
    }
}
