package unnamed;

import android.view.autofill.AutofillValue;

/** A value autofill can put into a node that is not text (a toggle, a list choice, a date). */
public final class FillableData {
    public final AutofillValue value;

    public FillableData(AutofillValue value) {
        this.value = value;
    }
}
