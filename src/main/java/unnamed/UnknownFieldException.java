package unnamed;

/**
 * Thrown by a class serializer when the decoder names an element index the class does not have.
 */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }

    protected UnknownFieldException(String message) {
        super(message);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
