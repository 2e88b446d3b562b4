package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** Typed routes read back from a back stack entry (androidx's toRoute). */
public final class RouteUtils {
    private RouteUtils() {
    }

    /**
     * The route object of entry: its arguments hold each route property under the property's
     * element name, and the route class's serializer rebuilds the object from them.
     */
    public static Object readFromBundle(n82 entry, JavaClassHolder routeClass) {
        JSONObject properties = new JSONObject();
        Bundle arguments = ((NavBackStackEntry) entry).arguments;
        if (arguments != null) {
            try {
                for (String key : arguments.keySet()) {
                    properties.put(key, JSONObject.wrap(arguments.get(key)));
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException("Route arguments cannot be read: " + arguments, e);
            }
        }
        return Json.DEFAULT.decodeFromString(NavGraphExtensions.serializerOf(routeClass.getJClass()), properties.toString());
    }
}
