/*
 * Walks a serial descriptor's element names against a Bundle. k moves argIndex to the next element
 * whose name is a bundle key and records that name in argName. The value readers then look up that
 * name's NavArgType in the map held in bundleHolder and parse it from the bundle. So each k call
 * that returns an index must come before reading that element's value.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Decodes navigation arguments from a Bundle. The constructor's map, from argument name to type,
 * is kept in bundleHolder. The typeMap field is always SerializersModule.EMPTY.
 */
public final class NavArgsReader extends AbstractDecoder {
    public final SerializersModule typeMap;
    public final SecureSessionStore bundleHolder;
    public int argIndex;
    public String argName;

    public NavArgsReader(Bundle bundle, LinkedHashMap typeMap) {
        // Starting at -1 makes the first k call test element 0.
        this.argIndex = -1;
        this.argName = "";
        this.typeMap = SerializersModule.EMPTY;
        this.bundleHolder = new SecureSessionStore(21, bundle, typeMap);
    }

    @Override
    public SerializersModule a() {
        return this.typeMap;
    }

    @Override
    public Object unsupportedValue() {
        return getArgumentValue();
    }

    public Object getArgumentValue() {
        String name = this.argName;
        SecureSessionStore holder = this.bundleHolder;
        holder.getClass();
        name.getClass();
        // The type map is keyed by argument name; a name with no entry yields no type and leaves
        // value null.
        NavArgType type = (NavArgType) ((LinkedHashMap) holder.second).get(name);
        Object value = null;
        if (type != null) {
            value = type.parse(name, (Bundle) holder.first);
        }
        if (value != null) {
            return value;
        }
        // A missing type and a type whose parse returns null both end here, reported with the
        // current argName.
        NoSuchElementThrower.fail("Unexpected null value for non-nullable argument ", this.argName);
        return null;
    }

    @Override
    public boolean g() {
        String name = this.argName;
        SecureSessionStore holder = this.bundleHolder;
        holder.getClass();
        name.getClass();
        NavArgType type = (NavArgType) ((LinkedHashMap) holder.second).get(name);
        Object value = null;
        if (type != null) {
            value = type.parse(name, (Bundle) holder.first);
        }
        // This runs the same lookup and parse as getArgumentValue but reports absence as false
        // instead of failing.
        return value != null;
    }

    @Override
    public Object i(KSerializer deserializer) {
        deserializer.getClass();
        return getArgumentValue();
    }

    @Override
    public Decoder v(SerialDescriptor descriptor) {
        descriptor.getClass();
        // For descriptors that pass isPlayableStep, element 0 becomes the current argument, so its
        // value can be read without first calling k.
        if (ComposeHelpers.isPlayableStep(descriptor)) {
            this.argName = descriptor.e(0);
            this.argIndex = 0;
        }
        return this;
    }

    @Override
    public int k(SerialDescriptor descriptor) {
        descriptor.getClass();
        // For example, with argIndex -1, three elements, and only element 2's name in the bundle,
        // elements 0 and 1 are skipped and 2 is returned; the next call reaches 3, which is not
        // below d(), and returns -1.
        int i = this.argIndex;
        while (true) {
            i++;
            if (i >= descriptor.d()) {
                return -1;
            }
            String name = descriptor.e(i);
            SecureSessionStore holder = this.bundleHolder;
            holder.getClass();
            name.getClass();
            Bundle bundle = (Bundle) holder.first;
            if (bundle.containsKey(name)) {
                this.argIndex = i;
                this.argName = name;
                return i;
            }
        }
    }
}
