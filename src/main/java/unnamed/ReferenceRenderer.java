package unnamed;

/**
 * Renders a function reference as Kotlin does without full reflection: the function type its class
 * declares first, with the "kotlin.jvm.functions." package left off.
 */
public final class ReferenceRenderer {
    public static String render(Object function) {
        java.lang.reflect.Type[] types = function.getClass().getGenericInterfaces();
        String type = types.length > 0 ? types[0].getTypeName() : function.getClass().getName();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring("kotlin.jvm.functions.".length()) : type;
    }
}
