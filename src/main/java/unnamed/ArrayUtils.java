package unnamed;

import java.util.List;

/** Another name of the collection helpers {@link CollectionsKt}, with the other spellings its callers use. */
public class ArrayUtils extends CollectionKt {
    public static NavController rememberNavHost(NavigatorSpec[] navigators, Composer composer) {
        return NavHost.rememberNavController(navigators, composer);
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
