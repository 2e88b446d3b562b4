/*
 * Holds a request-configuring Receiver and, once at class load, builds the PluginKey named
 * DefaultRequest from this class's type information.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class RequestDefaults {
	public final Receiver content;
	public static final EmptyKey EMPTY = new EmptyKey(7);
	public static final PluginKey defaultRequest;

	static {
		ClassReference type = KClasses.of(RequestDefaults.class);
		KType kType = null;
		// If the reflective type lookup throws, kType stays null and the descriptor carries only
		// the class reference.
		try {
			kType = Reflection.typeOf(RequestDefaults.class);
		} catch (Throwable ignored) {
		}

		TypeDescriptor typeInfo = new TypeDescriptor(type, kType);
		defaultRequest = new PluginKey("DefaultRequest", typeInfo);
	}

	public RequestDefaults(Receiver content) {
		super();
		this.content = content;
	}
}
