package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the elements of a descriptor that {@link DescriptorFactory} builds (kotlinx's
 * ClassSerialDescriptorBuilder): each element's name, descriptor and whether it is optional, in element order,
 * and the annotations of the described class.
 */
public final class SerialDescriptorBuilder {
    public final String serialName;
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();
    public List annotations = Collections.emptyList();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, SerialDescriptor descriptor, boolean isOptional) {
        if (names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        names.add(name);
        descriptors.add(descriptor);
        optional.add(isOptional);
    }
}
