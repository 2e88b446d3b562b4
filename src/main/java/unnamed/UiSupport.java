/*
 * Forwards string resources, remembered composable lambdas, semantics and test tags to their
 * helpers, and serves typed navigation routes. bundleOf packs key-value pairs into a Bundle,
 * choosing the put method by each value's runtime type. serializerOf finds a route class's
 * serializer by reflection on its object instance or its companion. No state is kept between
 * calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * stringResource ({@link StringResources}) and rememberComposableLambda under the names some files use,
 * and the bundle and serializer lookups of typed navigation routes.
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static t30 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    /** semantics(properties) without merging descendants. */
    public static UiModifier semantics(Modifier modifier, Receiver properties) {
        return SemanticsKit.semantics(modifier, false, properties);
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return ComposeHelpers.testTag(modifier, tag);
    }

    /** A bundle holding each pair's second under its first (a String key). */
    public static Bundle bundleOf(IntPair[] pairs) {
        Bundle bundle = SavedStateBundles.bundleOf();
        for (IntPair pair : pairs) {
            // Each pair's first must be a String, or the cast throws ClassCastException; a later
            // pair with the same key overwrites an earlier one.
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null String, so the key is still present in the bundle.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** The serializer of a route class. */
    public static KSerializer serializerFor(JavaClassHolder routeClass) {
        return serializerOf(routeClass.getJClass());
    }

    /** The serializer of a route class: its object's serializer(), or its Companion's. */
    public static KSerializer serializerOf(Class routeClass) {
        try {
            // INSTANCE, the static field of a Kotlin object, is tried first and Companion second;
            // a missing field or serializer() method moves on to the next name.
            for (String holder : new String[]{"INSTANCE", "Companion"}) {
                try {
                    Object owner = routeClass.getField(holder).get(null);
                    Method serializer = owner.getClass().getMethod("serializer");
                    return (KSerializer) serializer.invoke(owner);
                } catch (NoSuchFieldException | NoSuchMethodException absent) {
                    // try the next holder
                }
            }
        } catch (ReflectiveOperationException e) {
            // Other reflective failures, such as an inaccessible field or a serializer() that
            // throws, surface as IllegalStateException.
            throw new IllegalStateException("Cannot get the serializer of route " + routeClass.getName(), e);
        }
        // Reached only when neither name has both the field and the method.
        throw new IllegalArgumentException("Serializer for class '" + routeClass.getSimpleName() + "' is not found.");
    }
}
