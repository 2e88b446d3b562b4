package unnamed;

import java.lang.annotation.Annotation;

/** The route the training hub opens for the free interval mode ({@link IntervalMode#CustomInterval}): a singleton, equal to every instance of its class. */
public final class SecondaryRoute {
    public static final SecondaryRoute INSTANCE = new SecondaryRoute();
    private static final KSerializer SERIALIZER =
            new ObjectSerializer("com.priberio.fretmaster.core.navigation.SecondaryRoute", INSTANCE, new Annotation[0]);

    private SecondaryRoute() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof SecondaryRoute;
    }

    @Override
    public int hashCode() {
        return "SecondaryRoute".hashCode();
    }

    @Override
    public String toString() {
        return "SecondaryRoute";
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }
}
