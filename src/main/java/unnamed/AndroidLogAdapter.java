package unnamed;

import java.lang.reflect.Method;

/** Writes lines through android.util.Log.i when that method was found, else through the delegate. */
public final class AndroidLogAdapter implements LogBackend {
    public LogBackend delegate;
    public Method infoMethod;

    @Override
    public void log(String message) {
        if (infoMethod != null) {
            try {
                infoMethod.invoke(null, "FretMaster", message);
                return;
            } catch (ReflectiveOperationException e) {
                // falls back to the delegate
            }
        }
        delegate.log(message);
    }
}
