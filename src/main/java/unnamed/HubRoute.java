package unnamed;

import java.lang.annotation.Annotation;

/** The route the training hub opens for free note practice ({@link IntervalMode#CustomNote}) when the user has the membership: a singleton, equal to every instance of its class. */
public final class HubRoute {
    public static final HubRoute INSTANCE = new HubRoute();
    private static final KSerializer SERIALIZER =
            new ObjectSerializer("com.priberio.fretmaster.core.navigation.HubRoute", INSTANCE, new Annotation[0]);

    private HubRoute() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof HubRoute;
    }

    @Override
    public int hashCode() {
        return "HubRoute".hashCode();
    }

    @Override
    public String toString() {
        return "HubRoute";
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }
}
