package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Defaults2's companion object, made once as Defaults2.DEFAULT through the constructor that Kotlin gives an object
 * for other classes (its argument the unused constructor marker). The first commit names its class Defaults3, which
 * holds the composable singletons; this is the instance of it.
 */
public final class Defaults2Companion extends Defaults3 {
    public Defaults2Companion(DefaultConstructorMarker marker) {
    }
}
