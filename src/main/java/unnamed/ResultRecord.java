/*
 * Carries an activity result across a Parcel. writeToParcel writes the code, then a 0/1 flag for
 * whether an intent follows, then the intent only when the flag is 1. CREATOR reads these back in
 * the same order, so the two methods must keep that order in step or every later field shifts.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity's result: its result code and data intent. */
public final class ResultRecord implements Parcelable {
    public static final Parcelable.Creator<ResultRecord> CREATOR = new Parcelable.Creator<ResultRecord>() {
        @Override
        public ResultRecord createFromParcel(Parcel parcel) {
            // The code is taken first because it was written first. A flag of 0 means no intent
            // bytes follow, which gives a null intent.
            int code = parcel.readInt();
            return new ResultRecord(code, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ResultRecord[] newArray(int size) {
            return new ResultRecord[size];
        }
    };

    public final int code;
    public final Intent intent;

    public ResultRecord(int code, Intent intent) {
        this.code = code;
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
