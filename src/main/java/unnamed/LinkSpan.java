/*
 * A ClickableSpan holding a ProviderBase link; onClick dereferences link through getClass().
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final ProviderBase link;

    public LinkSpan(ProviderBase link) {
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        link.getClass();
    }
}
