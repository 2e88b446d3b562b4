package unnamed;

import kotlinx.serialization.Serializable;

/** An error body that wraps its {@link ErrorBody} under the key "error". */
@Serializable
public final class ErrorEnvelope {
    public final ErrorBody error;

    /** The serializer for the real kotlinx Json of the Kotlin files (ErrorEnvelope.serializer() there). */
    public static kotlinx.serialization.KSerializer<ErrorEnvelope> serializer() {
        return new OwnKSerializer<>(ErrorEnvelopeSerializer.INSTANCE);
    }

    /** seen bit 1 marks error as decoded; it is required. */
    public ErrorEnvelope(int seen, ErrorBody error) {
        if (1 != (seen & 1)) {
            MissingFieldException.throwMissingFieldException(seen, 1, ErrorEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }
}
