package unnamed;

import java.util.regex.Pattern;

/**
 * Actions of the offline paywall section over two states. Kind 1 (phone, error), asking for a code:
 * a number that is not a mainland mobile number is an invalid input, any other clears the error.
 * Kind 2 (error, step), restoring purchases: clears the error and goes to the login step.
 */
public final class CallbackPair implements Action {
    private static final Pattern MAINLAND_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public CallbackPair(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            boolean valid = MAINLAND_PHONE.matcher((String) this.first.getValue()).matches();
            this.second.setValue(valid ? null : NoAbiState.INSTANCE);
        } else {
            this.first.setValue(null);
            this.second.setValue(AuthStep.Login);
        }
        return Unit.INSTANCE;
    }
}
