/*
 * Wraps another serializer so that null can be written and read. The descriptor is the delegate's
 * descriptor wrapped as nullable, and equality and hash depend only on the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Serializer that also accepts null and hands non-null values to the wrapped serializer
public final class DelegatingSerializer implements KSerializer {
    public final KSerializer delegate;
    public final NullableSerialDescriptor descriptor;

    public DelegatingSerializer(KSerializer delegateKtSerializer) {
        this.delegate = delegateKtSerializer;
        this.descriptor = new NullableSerialDescriptor(delegateKtSerializer.d());
    }

    @Override
    public Object a(Decoder decoder) {
        // decoder.g() decides whether a value follows; when it returns false the result is null
        // and the delegate is never called.
        if (decoder.g()) {
            return decoder.i(this.delegate);
        }
        return null;
    }

    @Override
    public void c(Encoder encoder, Object obj) {
        // Null is written through encoder.d(); a non-null value is preceded by encoder.B() and
        // then encoded by the delegate.
        if (obj == null) {
            encoder.d();
        } else {
            encoder.B();
            encoder.f(this.delegate, obj);
        }
    }

    @Override
    public SerialDescriptor d() {
        return this.descriptor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal exactly when their delegates are equal, which keeps equals
        // consistent with hashCode.
        if (obj == null || DelegatingSerializer.class != obj.getClass() || !Intrinsics.areEqual(this.delegate, ((DelegatingSerializer) obj).delegate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }
}
