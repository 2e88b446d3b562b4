/*
 * Filters the code field's text down to its first six digits and passes that to onCodeChange.
 */
package unnamed;

/** The code field's change: passes on the digits typed, at most six. */
public final class CodeInputFilter implements Callback1 {
    public final Callback1 onCodeChange;
    public final int kind;

    public CodeInputFilter(Callback1 onCodeChange, int kind) {
        this.onCodeChange = onCodeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) value).toCharArray()) {
            // Non-digits are skipped without counting toward the limit, and digits after the sixth
            // are dropped, so "12-34 5678" passes on "123456".
            if (Character.isDigit(c) && digits.length() < 6) {
                digits.append(c);
            }
        }
        this.onCodeChange.invoke(digits.toString());
        return Unit.INSTANCE;
    }
}
