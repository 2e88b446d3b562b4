package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Thrown when a class is decoded without one of its required elements.
 */
public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List missingFields, String serialName) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }

    /** Throws for the required elements (bits of goldenMask) that are not among the seen ones. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        List missing = new ArrayList();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }
}
