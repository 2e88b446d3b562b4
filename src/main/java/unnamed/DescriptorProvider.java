/*
 * Interface for anything that can supply an Android SQLiteDatabase handle.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DescriptorProvider {
    SQLiteDatabase getDescriptor();
}
