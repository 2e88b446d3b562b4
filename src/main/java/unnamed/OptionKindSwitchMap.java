/*
 * Builds a switch table indexed by ProductId ordinal: slots 0, 1 and 2 hold case numbers 1, 2 and
 * 3, and any further slots stay 0. Each assignment sits in its own NoSuchFieldError guard.
 */
package unnamed;

public abstract class OptionKindSwitchMap {
	public static final int[] $SwitchMap$unnamed$OptionKind;

	static {
		int[] is = new int[ProductId.values().length];
		try {
			ProductIdCompanion companion = ProductId.Companion;
			is[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ProductIdCompanion companion = ProductId.Companion;
			is[1] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ProductIdCompanion companion = ProductId.Companion;
			is[2] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$OptionKind = is;
	}
}
