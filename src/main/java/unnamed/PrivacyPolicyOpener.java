/*
 * Performs one of several click actions on an Android context, chosen by the id given at
 * construction. Most ids start a view intent in the browsable category for one of two fixed
 * privacy policy pages and return Unit.a. Id 8 instead hands the context to qh0.w.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PrivacyPolicyOpener implements l41 {
    /**
     * Ids 0, 2, 4, 6, 9 and 11 pick the first page. Ids 1, 3, 5, 7 and 10, and any id above 11 or
     * below 0, pick the second.
     */
    public final int $id;
    public final Context $context;

    public PrivacyPolicyOpener(Context context, int i) {
        this.$id = i;
        this.$context = context;
    }

    // Every id except 8 opens one of the two privacy policy pages in a browser
    @Override
    public final Object a() {
        switch ($id) {
            case 0:
                // getClass throws NullPointerException on a null context before any intent is
                // built.
                this.$context.getClass();
                // If no installed app can handle the link, startActivity throws
                // ActivityNotFoundException, which nothing here catches.
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000001")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
            case 1:
                this.$context.getClass();
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000002")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
            case 2:
                this.$context.getClass();
                // Ids 2, 4 and 6 repeat id 0's page, and ids 3, 5 and 7 repeat id 1's.
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000001")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
            case 3:
                this.$context.getClass();
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000002")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
            case 4:
                this.$context.getClass();
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000001")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
            case 5:
                this.$context.getClass();
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000002")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
            case 6:
                this.$context.getClass();
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000001")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
            case 7:
                this.$context.getClass();
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000002")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
            // This is the only branch that opens nothing itself. It returns whatever qh0.w gives
            // instead of Unit.a.
            case 8:
                return qh0.w(this.$context);
            // After 8 the alternation shifts: 9 and 11 open the first page and 10 the second.
            case 9:
                this.$context.getClass();
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000001")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
            case 10:
                this.$context.getClass();
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000002")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
            case 11:
                this.$context.getClass();
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000001")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
            // Reached by 12 and above and by any negative id, all of which open the second page.
            default:
                this.$context.getClass();
                this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000002")).addCategory("android.intent.category.BROWSABLE"));
                return Unit.a;
        }
    }
}
