/*
 * Wraps a SerialDescriptor so that it reports itself as nullable. h always returns true, the name
 * gains a "?" suffix, and g returns the serial name set computed once from the original. Element
 * lookups, kind, annotations and the other flags pass straight to the original. Two wrappers are
 * equal when their originals are, and hashCode is the original's hash times 31.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class NullableSerialDescriptor implements SerialDescriptor, ExtendedDescriptor {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set serialNames;

    public NullableSerialDescriptor(SerialDescriptor original) {
        // A null original throws here, before any field is set.
        original.getClass();
        this.original = original;
        // An original named Note gives Note?. b returns this stored string rather than rebuilding
        // it on each call.
        this.serialName = original.b() + "?";
        this.serialNames = SerialDescriptor.cachedSerialNames(original);
    }

    @Override // unnamed.SerialDescriptor
    public final int a(String str) {
        str.getClass();
        return this.original.a(str);
    }

    @Override // unnamed.SerialDescriptor
    public final String b() {
        return this.serialName;
    }

    @Override // unnamed.SerialDescriptor
    public final SerialKind c() {
        return this.original.c();
    }

    @Override // unnamed.SerialDescriptor
    public final int d() {
        return this.original.d();
    }

    @Override // unnamed.SerialDescriptor
    public final String e(int i) {
        return this.original.e(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A wrapper never equals its bare original, since only another NullableSerialDescriptor
        // passes this check.
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        return Intrinsics.areEqual(this.original, ((NullableSerialDescriptor) obj).original);
    }

    @Override // unnamed.SerialDescriptor
    public final boolean f() {
        return this.original.f();
    }

    @Override // unnamed.ExtendedDescriptor
    public final Set g() {
        return this.serialNames;
    }

    @Override // unnamed.SerialDescriptor
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override // unnamed.SerialDescriptor
    public final boolean h() {
        return true;
    }

    @Override
    public final int hashCode() {
        // An original hash of 5 gives 155. Larger hashes wrap, as int multiplication does.
        return this.original.hashCode() * 31;
    }

    @Override // unnamed.SerialDescriptor
    public final List i(int i) {
        return this.original.i(i);
    }

    @Override // unnamed.SerialDescriptor
    public final SerialDescriptor j(int i) {
        return this.original.j(i);
    }

    @Override // unnamed.SerialDescriptor
    public final boolean k(int i) {
        return this.original.k(i);
    }

    @Override
    public final String toString() {
        // Uses the original's toString rather than serialName, so this text can differ from b().
        return this.original + "?";
    }
}
