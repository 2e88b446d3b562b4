package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The Kotlin names of the Java classes that Kotlin maps to its own built-in types. */
public final class KotlinClassNames {
    private static final Map<String, String> QUALIFIED = new HashMap<>();

    static {
        String[][] pairs = {
                {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"}, {"short", "kotlin.Short"},
                {"int", "kotlin.Int"}, {"float", "kotlin.Float"}, {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
                {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"}, {"java.lang.Byte", "kotlin.Byte"},
                {"java.lang.Short", "kotlin.Short"}, {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
                {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"}, {"java.lang.Object", "kotlin.Any"},
                {"java.lang.String", "kotlin.String"}, {"java.lang.CharSequence", "kotlin.CharSequence"},
                {"java.lang.Throwable", "kotlin.Throwable"}, {"java.lang.Cloneable", "kotlin.Cloneable"},
                {"java.lang.Number", "kotlin.Number"}, {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
                {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
                {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
                {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
                {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
                {"java.util.Map$Entry", "kotlin.collections.Map.Entry"}
        };
        for (String[] pair : pairs) {
            QUALIFIED.put(pair[0], pair[1]);
        }
    }

    private KotlinClassNames() {
    }

    /** The Kotlin qualified name of a Java class name, or null when Kotlin does not map it. */
    public static String toKotlinQualifiedName(String javaName) {
        return QUALIFIED.get(javaName);
    }

    /** The Kotlin simple name of a Java class name, or null when Kotlin does not map it. */
    public static String toKotlinSimpleName(String javaName) {
        String qualified = QUALIFIED.get(javaName);
        return qualified == null ? null : qualified.substring(qualified.lastIndexOf('.') + 1);
    }
}
