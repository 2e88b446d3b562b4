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

    /**
     * Types each property of a route on its destination by the element's kind, as toRoute decodes them: done when a
     * route object is navigated to ({@link #navigate}), and where a page makes an entry itself (the membership page).
     */
    static void typeArguments(NavDestination destination, SerialDescriptor descriptor) {
        for (int i = 0; destination != null && i < descriptor.getElementsCount(); i++) {
            destination.arguments().putIfAbsent(descriptor.getElementName(i),
                    new NavArgument(new RouteArgType(descriptor.getElementDescriptor(i).getKind())));
        }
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
     * Opens the destination of a route object, its properties as the entry's arguments under their element names,
     * each typed on the destination by its element's kind (as {@link FretmasterUtils.Companion#toRoute} reads them back).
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
        SerialDescriptor descriptor = serializer.getDescriptor();
        typeArguments(controller.destinations.get(descriptor.getSerialName()), descriptor);
        controller.navigate(descriptor.getSerialName(), arguments, null);
    }

    /** A route property's argument: its bundled value as the property's kind (JSON numbers come as any Number). */
    static final class RouteArgType extends NavArgType {
        final SerialKind kind;

        RouteArgType(SerialKind kind) {
            this.kind = kind;
        }

        @Override
        public Object parse(String name, Bundle bundle) {
            Object value = bundle.get(name);
            if (!(value instanceof Number)) {
                return kind == PrimitiveKind.STRING && value != null ? value.toString() : value;
            }
            Number number = (Number) value;
            if (kind == PrimitiveKind.INT) {
                return number.intValue();
            } else if (kind == PrimitiveKind.LONG) {
                return number.longValue();
            } else if (kind == PrimitiveKind.DOUBLE) {
                return number.doubleValue();
            } else if (kind == PrimitiveKind.FLOAT) {
                return number.floatValue();
            }
            return kind == PrimitiveKind.STRING ? number.toString() : number;
        }
    }
}
