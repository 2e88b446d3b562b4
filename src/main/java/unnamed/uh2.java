package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers called under this holder's name: v is {@link Updater#setCompositeKeyHash}; u is
 * the part of a node's key hash update that runs once the hash is found changed; j and e are
 * {@link ComposeHelpers#stringResourceInGroup} and {@link ComposeHelpers#invalidBranch}; d is a
 * hashCode step.
 */
public final class uh2 {
    private uh2() {
    }

    /** A builder holding a, b and c, for the caller to go on appending. */
    public static StringBuilder r(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static void v(int hash, Composer composer, Function2 setter, Composer target, Function1 block) {
        Updater.setCompositeKeyHash(hash, composer, setter, target, block);
    }

    public static void u(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(applied, setter);
    }

    public static String j(Composer composer, int key, int id, Composer target, boolean isNode) {
        return ComposeHelpers.stringResourceInGroup(composer, key, id, target, isNode);
    }

    public static NoWhenBranchMatchedException e(Composer composer, int key, boolean isNode) {
        return ComposeHelpers.invalidBranch(composer, key, isNode);
    }

    /** The text followed by the number. */
    public static String h(int value, String text) {
        return text + value;
    }

    /** The three texts one after another. */
    public static String k(String first, String second, String third) {
        return ErrorKt.concat(first, second, third);
    }

    /** A data class hashCode step ({@link HashCombiner#combine}). */
    public static int d(Object field, int hash, int multiplier) {
        return HashCombiner.combine(field, hash, multiplier);
    }

    /** A hashCode step over an int field ({@link HashCombiner#c}). */
    public static int c(int field, int hash, int multiplier) {
        return HashCombiner.c(field, hash, multiplier);
    }

    /** The three texts one after another, as k under another letter. */
    public static String A(String first, String second, String third) {
        return k(first, second, third);
    }

    /** Ends a draw context's transform block: restores its canvas and the size saved when the block began. */
    public static void x(wa context, long savedSize) {
        DrawHelpers.endTransform(context, savedSize);
    }

    /** first, a, second, b and third one after another, as a message names two numbers. */
    public static String p(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }
}
