package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Iterator;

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

    public static String route(Class routeClass) {
        return serializerOf(routeClass).getDescriptor().getSerialName();
    }

    static KSerializer serializerOf(Class routeClass) {
        return UiSupport.serializerOf(routeClass);
    }

    /**
     * Opens the destination of a route object, its properties as the entry's arguments under their element names
     * (as {@link RouteUtils#readFromBundle} reads them back).
     */
    public static void navigate(NavController controller, Object routeObject) {
        KSerializer serializer = serializerOf(routeObject.getClass());
        Bundle arguments = new Bundle();
        try {
            JSONObject properties = new JSONObject(Json.DEFAULT.encodeToString(serializer, routeObject));
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = properties.get(key);
                if (value != JSONObject.NULL) {
                    arguments.putSerializable(key, value instanceof Serializable ? (Serializable) value : value.toString());
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Route " + routeObject + " has no properties to pass", e);
        }
        controller.navigate(serializer.getDescriptor().getSerialName(), arguments, null);
    }
}
