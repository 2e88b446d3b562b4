/*
 * Turns one permission into the platform's permission-request intent and reads the reply back as a
 * Boolean; the two methods share only the extra names, with the permission sent as a one-element
 * String array.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** An activity result contract; kind 0 asks for one runtime permission and answers whether it was granted. */
public final class DataStoreKey {
    public final int kind;

    public DataStoreKey(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object permission) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) permission});
    }

    public Object parseResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK, so a cancelled request or a missing reply intent counts as
        // denied.
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grants == null) {
            return Boolean.FALSE;
        }
        // 0 is PackageManager.PERMISSION_GRANTED; any granted entry answers true, and an empty
        // array falls through to false.
        for (int grant : grants) {
            if (grant == 0) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
