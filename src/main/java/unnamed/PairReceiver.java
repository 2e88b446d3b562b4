/*
 * Filters the typed text down to its digits, stores at most the first 11 in phone and resets error
 * to null.
 */
package unnamed;

/** The phone field's change: keeps the digits typed, at most 11, and clears the error. */
public final class PairReceiver implements Callback1 {
    public final int kind;
    public final MutableState phone;
    public final MutableState error;

    public PairReceiver(int kind, MutableState phone, MutableState error) {
        this.kind = kind;
        this.phone = phone;
        this.error = error;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) value).toCharArray()) {
            // Non-digits are dropped wherever they appear, and digits past the eleventh are
            // ignored: "+1 (555) 123-4567-89" stores 15551234567.
            if (Character.isDigit(c) && digits.length() < 11) {
                digits.append(c);
            }
        }
        this.phone.setValue(digits.toString());
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
