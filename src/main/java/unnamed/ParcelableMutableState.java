/*
 * Snapshot-aware mutable value that can be written to a Parcel. Its value lives in a chain of
 * ValueStateRecords headed by state. Reads go through Snapshots.readable, and writes go through
 * Snapshots.writable under Snapshots.lock. The policy decides when a new value counts as a change
 * and whether conflicting records merge. Parcelling stores the value followed by an int code for
 * the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObject implements Parcelable, ComposeState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableCreator();
    public final MutationPolicy policy;
    /**
     * Head of the record chain; the snapshot system may swap it via setFirstStateRecord.
     */
    public ValueStateRecord state;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;

        Snapshot snapshot = Snapshots.currentSnapshot();
        ValueStateRecord validRecord = new ValueStateRecord(snapshot.getId(), value);

        // Outside the global snapshot, a second record with id 1 holding the same value is chained
        // behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            ValueStateRecord currentState = new ValueStateRecord(1L, value);
            validRecord.next = currentState;
        }

        this.state = validRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((ValueStateRecord) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        ValueStateRecord previous = (ValueStateRecord) stateRecord;
        ValueStateRecord current = (ValueStateRecord) stateRecord2;
        ValueStateRecord applied = (ValueStateRecord) stateRecord3;
        // Merges only when the current and applied values are equivalent under the policy, keeping
        // current; otherwise it returns null, and the previous record is never consulted.
        return this.policy.equivalent(current.value, applied.value) ? current : null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        value.getClass();
        this.state = (ValueStateRecord) value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueStateRecord first = (ValueStateRecord) Snapshots.getFirstRecord(this.state);
        // A write equivalent to the first record's value is skipped entirely, so no write
        // notification is sent.
        if (!this.policy.equivalent(first.value, obj)) {
            ValueStateRecord current = this.state;
            Snapshot snapshot;
            // The snapshot is read and the writable record obtained under one lock, so both belong
            // to the same snapshot.
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ValueStateRecord writable = (ValueStateRecord) Snapshots.writable(current, this, snapshot, first);
                writable.value = obj;
            }
            // Notification happens only after the lock is released.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        // Reads the first record directly rather than the readable one for the current snapshot,
        // then appends hashCode().
        return "MutableState(value=" + ((ValueStateRecord) Snapshots.getFirstRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value is written first, so a reader must take it before the policy int.
        parcel.writeValue(getValue());
        // Policies encode as 0 for referential, 1 for structural and 2 for the third known one.
        // Any other policy is an error: Logger.error throws, so no parcel lacks the int.
        int policyType;
        if (CommonUtils.equalsNullSafe(this.policy, SnapshotPolicies.REFERENTIAL_EQUALITY)) {
            policyType = 0;
        } else if (CommonUtils.equalsNullSafe(this.policy, SnapshotPolicies.STRUCTURAL_EQUALITY)) {
            policyType = 1;
        } else if (CommonUtils.equalsNullSafe(this.policy, SnapshotPolicies.NEVER_EQUAL)) {
            policyType = 2;
        } else {
            Logger.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyType);
    }
}
