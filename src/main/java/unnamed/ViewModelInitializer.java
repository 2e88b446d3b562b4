package unnamed;

/** How view models of one class are made: initializer is given the application and returns the view model. */
public final class ViewModelInitializer {
    public final ClassReference clazz;
    public final Receiver initializer;

    public ViewModelInitializer(ClassReference clazz, Receiver initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
