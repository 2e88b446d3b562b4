/*
 * A file store that adds nothing of its own; it passes the root directory and state store straight
 * to BaseFileStore.
 */
package unnamed;

import java.io.File;

public final class FileDataStore extends BaseFileStore {
	public FileDataStore(File rootDir, AppStateStore stateStore) {
		super(rootDir, stateStore);
	}
}
