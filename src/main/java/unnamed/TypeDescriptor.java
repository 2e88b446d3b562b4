package unnamed;

import kotlin.reflect.KType;

/** A type as a plugin or a converter is told it: its class, and its full Kotlin type where that could be had (else null). */
public final class TypeDescriptor {
    public final ReflectedClass type;
    public final KType kotlinType;

    public TypeDescriptor(ReflectedClass type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
