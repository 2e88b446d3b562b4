package unnamed;

import java.util.Collection;
import java.util.List;

/** Another name of the collection helpers {@link CollectionsKt}, whose callers spell them with short letters. */
public class hq extends CollectionHelpers {
    /** A lazy list item that only leaves a gap (8 dp) between the items around it. */
    public static final t30 e = new t30(-1086459851, (b51) (scope, composer, changed) -> {
        ActionExecutor.spacer((Composer) composer, Transitions.height(EmptyModifier.INSTANCE, 8.0F));
        return Unit.INSTANCE;
    }, false);

    /** The Canvas composable ({@link ArrayUtils#drawCanvas}) under this holder's letter. */
    public static void a(Modifier modifier, w41 onDraw, Composer composer, int changed) {
        ArrayUtils.drawCanvas(modifier, onDraw, composer, changed);
    }

    public static List C(Object element) {
        return listOf(element);
    }

    public static int w(List list) {
        return lastIndex(list);
    }

    public static IntRange v(Collection collection) {
        return indices(collection);
    }

    public static GrowableList s() {
        return createListBuilder();
    }

    public static GrowableList p(GrowableList builder) {
        return build(builder);
    }

    public static void N() {
        ComposeHelpers2.M();
    }

    /** A random source seeded with seed (Kotlin's Random(seed)): the same seed gives the same sequence. */
    public static SeededRandom f(int seed) {
        return new SeededRandom(seed);
    }
}
