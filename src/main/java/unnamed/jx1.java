package unnamed;

import java.util.List;

/** The locales a text is shaped for, a the list of them in order. */
public final class jx1 {
    public final List a;

    public jx1(List a) {
        this.a = a;
    }
}
