/*
 * Reads the default flow concurrency once, at class load, from the system property
 * kotlinx.coroutines.flow.defaultConcurrency, with 16 as the default and 1 to 2147483647 as the
 * allowed range.
 */
package unnamed;

public abstract class FlowDefaults {
	public static final int defaultConcurrency;

	static {
		defaultConcurrency = (int) SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
	}
}
