package unnamed;

import java.util.List;

/** Another name of the collection helpers {@link CollectionsKt}, with the other spellings its callers use. */
public class ArrayUtils extends CollectionKt {
    public static NavController rememberNavHost(NavigatorSpec[] navigators, Composer composer) {
        return NavHost.rememberNavController(navigators, composer);
    }

    /** The Canvas composable: a spacer of the modifier's size that draws with onDraw. */
    public static void drawCanvas(Modifier modifier, EventTracker onDraw, Composer composer, int changed) {
        SpacerKt.Spacer(composer, DrawBehindModifier.drawBehind(modifier, onDraw::accept));
    }

    public static List listOfArgs(Object... elements) {
        return listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return listOf(element);
    }

    public static List D(Object... elements) {
        return listOf(elements);
    }

    public static void N() {
        throwIndexOverflow();
    }
}
