/*
 * Wraps a java.lang.Class and answers Kotlin-style questions about it: qualified and simple names
 * built through KotlinClassNames, and instance checks. Those checks treat the Function0 to
 * Function22 interfaces by arity and primitive classes by the type MedalUi.javaObjectTypeOf maps
 * them to. KOTLIN_CLASSES is built once in the static initializer, and in this class isInstance2
 * is its one reader. Name lookups try the KotlinClassNames mapping first and fall back to the
 * JVM's own names. Anonymous classes get no name, and local classes get no qualified name. The
 * wrapped class is fixed at construction and cannot be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.*;

/**
 * Gives Kotlin-style names and instance checks for a Java class. equals and hashCode go through
 * MedalUi.javaObjectTypeOf, so references whose classes map to the same result are equal.
 */
public final class ClassReference implements JavaClassHolder, ReflectedClass, GenericDeclarationHolder {
    /**
     * Keys are the 23 interfaces Function0 through Function22, each mapped to its position in the
     * list, which equals its arity: Function0 maps to 0 and Function22 to 22.
     */
    public static final Map KOTLIN_CLASSES;

    public final Class jClass;

    public ClassReference(final Class jClass) {
        // getClass() on a null argument throws NullPointerException, so a reference can never hold
        // a null class; the later getClass() calls in this file guard their values the same way.
        jClass.getClass();
        this.jClass = jClass;
    }

    @NonNull
    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Nullable
    public final String getQualifiedName() {
        Class<?> jClass = this.jClass;
        jClass.getClass();
        final boolean anonymousClass = jClass.isAnonymousClass();
        String arrayName = null;
        // Anonymous and local classes both fall through to the final return null, since neither
        // gets a qualified name here.
        if (!anonymousClass) {
            if (!jClass.isLocalClass()) {
                if (jClass.isArray()) {
                    Class<?> componentType = jClass.getComponentType();
                    // Only arrays of primitives get a specialised name: a mapped component name N
                    // yields NArray. Arrays of objects, and primitive components the mapping does
                    // not know, all become kotlin.Array whatever the element type.
                    if (componentType.isPrimitive()) {
                        final String kotlinQualifiedName = KotlinClassNames.toKotlinQualifiedName(componentType.getName());
                        if (kotlinQualifiedName != null) {
                            arrayName = kotlinQualifiedName.concat("Array");
                        }
                    }
                    if (arrayName == null) {
                        return "kotlin.Array";
                    }
                    return arrayName;
                }

                // A non-null mapping wins over the JVM name; otherwise the canonical name is
                // returned unchanged.
                final String kotlinQualifiedName2 = KotlinClassNames.toKotlinQualifiedName(jClass.getName());
                if (kotlinQualifiedName2 != null) {
                    return kotlinQualifiedName2;
                }
                final String canonicalName = jClass.getCanonicalName();

                return  canonicalName;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public final GenericDeclaration getGenericDeclaration() {
        return jClass;
    }

    @Nullable
    public final String getSimpleName() {
        Class<?> jClass = this.jClass;
        jClass.getClass();
        final boolean anonymousClass = jClass.isAnonymousClass();
        String arrayName = null;
        if (!anonymousClass) {
            if (!jClass.isLocalClass()) {
                // Same array rule as getQualifiedName but with simple names, so arrays of objects
                // become plain Array.
                if (jClass.isArray()) {
                    Class<?> componentType = jClass.getComponentType();
                    if (componentType.isPrimitive()) {
                        final String kotlinSimpleName = KotlinClassNames.toKotlinSimpleName(componentType.getName());
                        if (kotlinSimpleName != null) {
                            arrayName = kotlinSimpleName.concat("Array");
                        }
                    }
                    if (arrayName == null) {
                        return "Array";
                    }
                    return arrayName;
                }

                // A mapped simple name wins; otherwise Class.getSimpleName is returned as is.
                final String kotlinSimpleName2 = KotlinClassNames.toKotlinSimpleName(jClass.getName());
                if (kotlinSimpleName2 != null) {
                    return kotlinSimpleName2;
                }
                final String simpleName = jClass.getSimpleName();


                        return simpleName;

            }

            // local classes: strip the enclosing method or constructor prefix
            final String simpleName2 = jClass.getSimpleName();
            final Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                final String name = enclosingMethod.getName();
                return StringUtils2.substringAfter(simpleName2, name + "$");
            }
            final Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                final String name2 = enclosingConstructor.getName();
                return StringUtils2.substringAfter(simpleName2, name2 + "$");
            }
            // With neither an enclosing method nor an enclosing constructor (a local class in an
            // initializer block, for example), the name is cut after the position
            // StringUtils2.indexOf reports, or returned whole when it reports -1.
            final int dollarIndex = StringUtils2.indexOf(simpleName2, '$', 0, 6);
            if (dollarIndex == -1) {
                return simpleName2;
            }
            return simpleName2.substring(dollarIndex + 1, simpleName2.length());
        }
        // Anonymous classes have no simple name here and yield null.
        return null;
    }

    public final boolean isInstance2(final Object obj) {
        Class<?> jClass = this.jClass;
        jClass.getClass();
        final Map kotlinClasses = ClassReference.KOTLIN_CLASSES;
        kotlinClasses.getClass();
        // A hit means jClass is one of the Function interfaces, and the check goes to
        // ActionExecutor.isFunctionOfArity with the stored arity; for Function2 that is 2.
        final Integer arity = (Integer) kotlinClasses.get(jClass);
        if (arity != null) {
            return ActionExecutor.isFunctionOfArity(arity.intValue(), obj);
        }
        Class<?> wrapperClassOf = jClass;
        // Class.isInstance is false for every object when called on a primitive class such as
        // int.class, so the primitive class is first replaced by the type MedalUi.javaObjectTypeOf
        // returns for it.
        if (jClass.isPrimitive()) {
            wrapperClassOf = MedalUi.javaObjectTypeOf(KClasses.of(jClass));
        }

        return wrapperClassOf.isInstance(obj);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ClassReference &&
                MedalUi.javaObjectTypeOf(this).equals(MedalUi.javaObjectTypeOf((ClassReference)o));
    }

    @Override
    public final int hashCode() {
        // Hashes the mapped class rather than jClass itself, which keeps hashCode consistent with
        // equals.
        return MedalUi.javaObjectTypeOf(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    // maps each function interface to its arity
    static {
        final Iterable iterable = ArrayUtils.listOfArgs(
                new Class[]{
                        Function0.class,
                        Function1.class,
                        Function2.class,
                        Function3.class,
                        Function4.class,
                        Function5.class,
                        Function6.class,
                        Function7.class,
                        Function8.class,
                        Function9.class,
                        Function10.class,
                        Function11.class,
                        Function12.class,
                        Function13.class,
                        Function14.class,
                        Function15.class,
                        Function16.class,
                        Function17.class,
                        Function18.class,
                        Function19.class,
                        Function20.class,
                        Function21.class,
                        Function22.class
                }
        );

        int index = 0;
        final ArrayList pairs = new ArrayList<>(CollectionKt.collectionSizeOrDefault(iterable, 10));
        for (Object next : iterable) {
            int nextIndex = index + 1;

            // Guards the running counter against wrapping past Integer.MAX_VALUE into a negative
            // value before it is boxed as an arity.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            final Class clazz = (Class)next;
            final Integer boxedIndex = index;

            pairs.add(new IntPair(clazz, boxedIndex));


            index = nextIndex;
        }

        // Each interface occurs once in the list, so no key is overwritten when the pairs become
        // the map.
        KOTLIN_CLASSES = MapUtils.toMap(pairs);
    }

    /**
     * Returns the same class object as getJClass.
     */
    public final Class javaClass() {
        return jClass;
    }
}
