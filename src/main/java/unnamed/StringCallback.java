/*
 * Callback receiving a single non-null string, named reason, as its result.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface StringCallback {
    void onResult(@NonNull String reason);
}
