package unnamed;

import java.lang.annotation.Annotation;

/** The note wall's history destination (BaiyinHistoryRoute): a singleton, equal to every instance of its class. */
public final class HistoryRoute implements Destination {
    public static final HistoryRoute INSTANCE = new HistoryRoute();
    private static final KSerializer SERIALIZER =
            new ObjectSerializer("com.priberio.fretmaster.core.navigation.BaiyinHistoryRoute", INSTANCE, new Annotation[0]);

    private HistoryRoute() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }
}
