package unnamed;

/** Static helpers called under this holder's name; here the text building of toString methods. */
public final class ErrorKt {
    private ErrorKt() {
    }

    /** Appends text and end to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    /** Appends value and end to builder and returns the whole text. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The three texts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding the five texts joined, for the caller to go on appending. */
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** HashCombiner.combineInt, called under this holder's name. */
    public static int combineInt(int field, int hash, int multiplier) {
        return HashCombiner.combineInt(field, hash, multiplier);
    }

    /** Appends a and b to builder and returns the whole text. */
    public static String buildString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Hash steps of data classes (see {@link HashCombiner}). */
    public static int combineSet(java.util.Set field, int hash, int multiplier) {
        return HashCombiner.combine(field, hash, multiplier);
    }

    public static int appendHash(java.util.Set field, int hash, int multiplier) {
        return HashCombiner.combine(field, hash, multiplier);
    }

    public static int combineFloat(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    public static int appendIntHash(int field, int hash, int multiplier) {
        return HashCombiner.combineInt(field, hash, multiplier);
    }

    public static int hashCombine(int field, int hash, int multiplier) {
        return HashCombiner.combineInt(field, hash, multiplier);
    }

    public static int c(int field, int hash, int multiplier) {
        return HashCombiner.combineInt(field, hash, multiplier);
    }

    public static int combineHash(int field, int hash, int multiplier) {
        return HashCombiner.combineInt(field, hash, multiplier);
    }

    /** A builder holding prefix, first, middle, second and suffix, for the caller to go on appending. */
    public static StringBuilder builderOf(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** The clean-up of a drawing done in a saved layer: {@link DrawHelpers#endTransform}. */
    public static void restore(DrawContext layer, long savedSize) {
        DrawHelpers.endTransform(layer, savedSize);
    }

    /** prefix, value and suffix joined. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's exhaustive-when failure inside a composable (see {@link ComposeHelpers#invalidBranch}). */
    public static RuntimeException noBranchMatched(Composer composer, int key, boolean isNode) {
        return ComposeHelpers.invalidBranch(composer, key, isNode);
    }

    /** combineInt under the name ProgressionStep's hashCode uses. */
    public static int addIntHash(int field, int hash, int multiplier) {
        return combineInt(field, hash, multiplier);
    }

    /** The composite key hash set on the node being emitted ({@link uh2#u}), under this holder's name. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int applied, SetterFn setter) {
        uh2.u(hash, composer, applied, setter);
    }
}
