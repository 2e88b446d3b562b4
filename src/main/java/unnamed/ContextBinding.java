/*
 * Holds a binder, an index and a context. The context arrives as a BindingSource but is stored as
 * a plain Object.
 */
package unnamed;

public final class ContextBinding {
    public final Binder binder;
    public final int index;
    public final Object context;

    public ContextBinding(BindingSource context, Binder binder, int index) {
        this.context = context;
        this.binder = binder;
        this.index = index;
    }
}
