package unnamed;

import android.view.View;

/**
 * The soft keyboard controller SignatureVerifier(View) makes from API 30 on (below it a plain type-15
 * SignatureVerifier): hides and shows the keyboard of its view, which it also keeps as c.
 */
public final class KeyboardController extends SignatureVerifier {
    public View c;

    public KeyboardController(int type, View view) {
        super(type, view);
    }
}
