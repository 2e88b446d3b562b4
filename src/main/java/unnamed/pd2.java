/*
 * Splits one unbroken run of ASCII digits among several number consumers, in list order. The
 * constructor works out the fewest digits the consumers need. Then a checks that enough input is
 * left, counts the run, and hands each consumer its slice. It answers the index just past the last
 * slice, or a ParseError whose message a lambda builds only when asked.
 */
package unnamed;

import java.util.List;

/**
 * A parser step over one run of digits shared by several numbers in a row: fixed-length numbers
 * take their digits and the one number without a fixed length takes what is left.
 */
public final class pd2 implements gm2 {
    public final List a;
    private final int minLength;

    public pd2(List consumers) {
        this.a = consumers;
        // A consumer with no fixed length counts one digit here, its least; for lengths 2, null
        // and 2 the minimum is 5.
        int total = 0;
        for (Object consumer : consumers) {
            Integer length = ((UnsignedIntConsumer) consumer).length;
            total += length != null ? length : 1;
        }
        this.minLength = total;
    }

    @Override
    public Object a(Object storage, CharSequence input, int startIndex) {
        // Too few characters are left even before scanning, so the error points at the start of
        // the run.
        if (startIndex + minLength > input.length()) {
            return new ParseError(startIndex, () -> "Unexpected end of input: yet to parse " + expected());
        }
        int digits = 0;
        while (startIndex + digits < input.length() && isDigit(input.charAt(startIndex + digits))) {
            digits++;
        }
        // The error points at the first non-digit; found copies digits so that the lambda captures
        // a fixed value.
        if (digits < minLength) {
            int found = digits;
            return new ParseError(startIndex + digits,
                    () -> "Only found " + found + " digits in a row, but need to parse " + expected());
        }
        int index = startIndex;
        for (Object item : a) {
            UnsignedIntConsumer consumer = (UnsignedIntConsumer) item;
            // The consumer without a length takes the surplus: with lengths 2, null, 2 and seven
            // digits it gets 7 - 5 + 1 = 3, giving the slices [0,2), [2,5) and [5,7).
            int length = consumer.length != null ? consumer.length : digits - minLength + 1;
            String error = consumer.consume(storage, input, index, index + length);
            // A non-null answer from consume means its slice was rejected, and the error points at
            // that slice's start.
            if (error != null) {
                String number = input.subSequence(index, index + length).toString();
                return new ParseError(index, () -> "Can not interpret the string '" + number + "' as " + consumer.name + ": "
                        + error);
            }
            index += length;
        }
        return index;
    }

    private String expected() {
        StringBuilder names = new StringBuilder();
        for (Object item : a) {
            UnsignedIntConsumer consumer = (UnsignedIntConsumer) item;
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(consumer.name).append(consumer.length != null ? " (" + consumer.length + " digits)" : "");
        }
        return a.size() == 1 ? names.toString() : "a number with " + names;
    }

    private static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
