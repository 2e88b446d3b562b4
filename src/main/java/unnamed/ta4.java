package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Static helpers shared by several callers; R(mode, initializer) is {@link LazyFactory#lazy} and
 * X(key, block, composer) is {@link ComposableLambda#rememberComposableLambda}.
 */
public final class ta4 {
    private ta4() {
    }

    public static ir1 R(LazyThreadSafetyMode mode, Action initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static t30 X(int key, Object block, Composer composer) {
        return ComposableLambda.rememberComposableLambda(key, block, composer);
    }

    /** testTag ({@link TestTagModifier}) under this holder's letter. */
    public static UiModifier e0(Modifier modifier, String tag) {
        return (UiModifier) TestTagModifier.testTag(modifier, tag);
    }

    /** {@link EnumSerializer#createAnnotated} under this holder's letter. */
    public static EnumSerializer G(String serialName, Enum[] values, String[] serialNames, java.lang.annotation.Annotation[][] entryAnnotations) {
        return EnumSerializer.createAnnotated(serialName, values, serialNames, entryAnnotations);
    }

    /** The value of a removed entry of a long-keyed map ({@link ty1}) until it is compacted. */
    public static final Object j = new Object();
}
