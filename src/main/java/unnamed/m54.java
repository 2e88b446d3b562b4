package unnamed;

import android.view.KeyEvent;

/** Key event constants under the letter some files use: a is the key-up action. */
public final class m54 {
    public static final int a = KeyEvent.ACTION_UP;

    private m54() {
    }
}
