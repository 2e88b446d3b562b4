package unnamed;

import java.lang.reflect.Method;

/** The error of a service method's parameter: the message, which parameter, and the method it belongs to. */
public final class ParameterErrors {
    private ParameterErrors() {
    }

    public static IllegalArgumentException parameterError(Method method, int index, String message) {
        return parameterError(method, null, index, message);
    }

    public static IllegalArgumentException parameterError(Method method, Throwable cause, int index, String message) {
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }
}
