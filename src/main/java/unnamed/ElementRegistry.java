/*
 * Records named element descriptors for the descriptor called name, keeping them in registration
 * order and rejecting repeated names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public List items;
    public final String name;
    public final ArrayList elements = new ArrayList();
    public final ArrayList values = new ArrayList();
    public final ArrayList flags = new ArrayList();
    public final ArrayList orderedNames = new ArrayList();
    public final HashSet nameSet = new HashSet();

    public ElementRegistry(String str) {
        this.name = str;
        this.items = EmptyList.a;
    }

    public final void register(String str, SerialDescriptor descriptor) {
        // getClass() on a null name or descriptor throws NullPointerException before any state
        // changes.
        str.getClass();
        descriptor.getClass();
        // nameSet.add returns false for a repeated name, so registering the same name twice throws
        // before any list changes.
        if (!this.nameSet.add(str)) {
            String message = uh2.r("Element with name '", str, "' is already registered in ").append(this.name).toString();
            throw new IllegalArgumentException(message.toString());
        }
        // The four lists grow in step, so index i of each belongs to the i-th name; a new element
        // starts with an empty values list and flag false.
        this.orderedNames.add(str);
        this.elements.add(descriptor);
        this.values.add(EmptyList.a);
        this.flags.add(Boolean.FALSE);
    }
}
