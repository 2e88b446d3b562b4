package unnamed;

import java.util.Map;

/** Creates view models from the initializers registered per view-model class (a {@link ch} of kind 2 builds it). */
public final class ViewModelFactory {
    public final Map initializers;

    public ViewModelFactory(Map initializers) {
        this.initializers = initializers;
    }

    /** The factory of the given initializers, each for its view-model class. */
    public ViewModelFactory(ViewModelInitializer... initializers) {
        this(new java.util.LinkedHashMap());
        for (ViewModelInitializer each : initializers) {
            this.initializers.put(each.clazz, (UnaryFunction) each.initializer::accept);
        }
    }

    /** A new view model of the given class, its initializer given the application. */
    public final Object create(Class viewModelClass, Object application) {
        Object key = d03.a(viewModelClass);
        Object initializer = initializers.get(key);
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + viewModelClass.getName());
        }
        return ((UnaryFunction) initializer).invoke(application);
    }
}
