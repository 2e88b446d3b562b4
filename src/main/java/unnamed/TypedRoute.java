/*
 * Base for values that compare, hash and print by their full contents: type, name, label, an
 * optional value, a nullable flag, and version and position numbers. equals and hashCode read the
 * same fields, so equal instances hash alike.
 */
package unnamed;

import java.io.Serializable;

public abstract class TypedRoute implements FunctionArity, Serializable {

    public final Class type;

    public final String name;

    public final String label;

    public final Object value;

    public final boolean nullable;

    public final int version;

    public final int position;

    public TypedRoute(int version, int flags, Class type, Object value, String name, String label) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.label = label;
        // This constructor always stores false, so nullable never separates two instances built
        // through it.
        this.nullable = false;
        this.version = version;
        // The lowest flag bit is dropped: flags 5 (binary 101) give position 2.
        this.position = flags >> 1;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TypedRoute)) {
                return false;
            }

            TypedRoute otherEntry = (TypedRoute) other;
            // value may be null, but type, name and label are dereferenced here and in hashCode,
            // so they must not be null.
            if (this.nullable != otherEntry.nullable
                    || this.version != otherEntry.version
                    || this.position != otherEntry.position
                    || !CommonUtils.equalsNullSafe(this.value, otherEntry.value)
                    || !this.type.equals(otherEntry.type)
                    || !this.name.equals(otherEntry.name)
                    || !this.label.equals(otherEntry.label)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = (value != null ? value.hashCode() : 0) * 31;
        result = HashCombiner.combineString((type.hashCode() + result) * 31, 31, name);
        result = HashCombiner.combineString(result, 31, label);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = (result + (nullable ? 1231 : 1237)) * 31 + version;
        result = result * 31 + position;
        return result;
    }

    @Override
    public final String toString() {
        ReflectionHolder.factory.getClass();
        return ReferenceRenderer.render(this);
    }
}
