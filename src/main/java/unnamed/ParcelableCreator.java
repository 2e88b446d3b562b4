/*
 * Rebuilds a ParcelableMutableState from a parcel by reading its value and then an int policy
 * code, mapping 0, 1 and 2 to the three snapshot policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ParcelableMutableState back: its value, then the int of its policy.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        // The one-argument overload passes null, so it always reads values with this class's
        // loader.
        if (loader == null) {
            loader = ParcelableCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(loader);
        // Parcels are read in write order, so the policy code must follow the value.
        int policyType = parcel.readInt();
        MutationPolicy policy;
        if (policyType == 0) {
            policy = SnapshotPolicies.REFERENTIAL_EQUALITY;
        } else if (policyType == 1) {
            policy = SnapshotPolicies.STRUCTURAL_EQUALITY;
        } else if (policyType == 2) {
            policy = SnapshotPolicies.NEVER_EQUAL;
        } else {
            // Any code outside 0 to 2 fails the restore.
            throw new IllegalStateException("Unsupported MutableState policy " + policyType + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
