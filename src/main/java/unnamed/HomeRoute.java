package unnamed;

import java.lang.annotation.Annotation;

/** The Baiyin home destination (BaiyinHomeRoute): the note wall's quiz. */
public final class HomeRoute implements Destination {
    public static final HomeRoute INSTANCE = new HomeRoute();
    private static final KSerializer SERIALIZER =
            new ObjectSerializer("com.priberio.fretmaster.core.navigation.BaiyinHomeRoute", INSTANCE, new Annotation[0]);

    private HomeRoute() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }
}
